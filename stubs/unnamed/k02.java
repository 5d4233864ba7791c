// Stands in for a renamed string-building helper.
package unnamed;

public class k02 {
    public static String g(int value, String prefix) {
        return prefix + value;
    }

    public static String j(String first, String second, String third) {
        return first + second + third;
    }
}
