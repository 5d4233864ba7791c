// Stands in for a renamed Kotlin type system context, which NativeHelpers implements.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public interface dr {
    boolean A(ac3 first, ac3 second);

    boolean B(go2 type);

    boolean C(go2 type);

    boolean D(go2 type);

    boolean E(uf3 type);

    bd3 F(go2 type, int index);

    boolean G(wf1 type);

    ax2 H(ln0 flexible);

    void I(go2 type);

    boolean K(bd3 argument);

    ax2 L(ln0 flexible);

    ln0 M(wf1 type);

    ax2 N(wf1 type);

    uf3 O(bo captured);

    zb3 P(wf1 type);

    Collection Q(ac3 constructor);

    boolean R(ac3 constructor);

    ax2 S(ln0 flexible);

    zb3 T(go2 type);

    vn U(bo captured);

    boolean V(wf1 type);

    boolean W(ac3 constructor);

    ax2 X(go2 type);

    ax2 Y(wf1 type);

    bo Z(go2 type);

    boolean a0(ac3 constructor);

    uf3 b(wf1 type);

    ax2 b0(sf1 type);

    uf3 c(bd3 argument);

    boolean c0(bo captured);

    void d(go2 type);

    boolean d0(ac3 constructor);

    int e(ac3 constructor);

    boolean e0(go2 type);

    boolean f(xc3 parameter, ac3 superTypeConstructor);

    bd3 f0(tb3 argumentList, int index);

    int g(wf1 type);

    boolean g0(ac3 constructor);

    boolean h(bo captured);

    ld3 h0(bd3 argument);

    ax2 i(wf1 type);

    bd3 i0(wf1 type, int index);

    boolean j(go2 type);

    boolean j0(go2 type);

    int k(tb3 argumentList);

    boolean k0(wf1 type);

    ax2 l(go2 type);

    bo l0(ax2 type);

    ax2 m(go2 type);

    void n(wf1 type);

    boolean n0(wf1 type);

    boolean o(ac3 constructor);

    void p0(go2 type, ac3 constructor);

    qv1 q(bo captured);

    tb3 q0(go2 type);

    uf3 r(ArrayList types);

    cr r0(go2 type);

    c23 s(wf1 type);

    uf3 s0(cx2 lowerBound, cx2 upperBound);

    ax2 t(ln0 flexible);

    wf1 t0(wf1 type);

    ld3 u(xc3 parameter);

    boolean v(go2 first, go2 second);

    Set w0(go2 type);

    xc3 x(ac3 constructor, int index);

    bd3 y(yn projection);

    boolean z(ac3 constructor);
}
