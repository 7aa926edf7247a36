// Stand-in for an R8 outline class (compiler-made, no library class): values is the values() of an enum that R8 turned into ints 1..count.
package enums;

public final class IntEnums {

    private IntEnums() {
    }

    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
