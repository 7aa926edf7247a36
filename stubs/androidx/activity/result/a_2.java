// Stand-in for an R8 outline class (compiler-made, no library class): d = new StringBuilder().append(text).
package androidx.activity.result;

public final class a_2 {

    private a_2() {
    }

    public static StringBuilder d(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }
}
