/*
 * Maps the numbers 1 to 45 to drawable resource ids: getIconNumbers lists the valid inputs, and
 * getHeaderIcon and getNumberIcon each translate one of them into a header image or a numbered or
 * lettered icon. Both lookups share that range, so each value from getIconNumbers is accepted by
 * both, and anything outside it throws. prefsOf is a separate helper that builds a preferences
 * object for an activity, one new object per call.
 */
package content;

import info.belnolor.animalplanet.R;

import app.settings.AppPrefs;
import app.video.BaseActivity;

public final class ImageResources {

    /**
     * Returns a new array each call, filled so that index i holds i + 1; index 0 holds 1 and index
     * 44 holds 45, the full range the two lookups accept.
     */
    public static int[] getIconNumbers() {
        int[] values = new int[45];
        for (int i = 0; i < 45; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /**
     * Resolves a number to one of two header drawables; only the first seven numbers alternate
     * between them, and every number from 8 on shares one image.
     */
    public static int getHeaderIcon(int number) {
        switch (number) {
            // Odd numbers 1, 3, 5 and 7 pick top_header_two, even numbers 2, 4 and 6 pick
            // top_header; for example 5 gives top_header_two and 6 gives top_header.
            case 1:
                return R.drawable.top_header_two;
            case 2:
                return R.drawable.top_header;
            case 3:
                return R.drawable.top_header_two;
            case 4:
                return R.drawable.top_header;
            case 5:
                return R.drawable.top_header_two;
            case 6:
                return R.drawable.top_header;
            case 7:
                return R.drawable.top_header_two;
            case 8:
                return R.drawable.top_header;
            // From 8 to 45 the parity no longer matters: 8 and 9 alike return top_header.
            case 9:
                return R.drawable.top_header;
            case 10:
                return R.drawable.top_header;
            case 11:
                return R.drawable.top_header;
            case 12:
                return R.drawable.top_header;
            case 13:
                return R.drawable.top_header;
            case 14:
                return R.drawable.top_header;
            case 15:
                return R.drawable.top_header;
            case 16:
                return R.drawable.top_header;
            case 17:
                return R.drawable.top_header;
            case 18:
                return R.drawable.top_header;
            case 19:
                return R.drawable.top_header;
            case 20:
                return R.drawable.top_header;
            case 21:
                return R.drawable.top_header;
            case 22:
                return R.drawable.top_header;
            case 23:
                return R.drawable.top_header;
            case 24:
                return R.drawable.top_header;
            case 25:
                return R.drawable.top_header;
            case 26:
                return R.drawable.top_header;
            case 27:
                return R.drawable.top_header;
            case 28:
                return R.drawable.top_header;
            case 29:
                return R.drawable.top_header;
            case 30:
                return R.drawable.top_header;
            case 31:
                return R.drawable.top_header;
            case 32:
                return R.drawable.top_header;
            case 33:
                return R.drawable.top_header;
            case 34:
                return R.drawable.top_header;
            case 35:
                return R.drawable.top_header;
            case 36:
                return R.drawable.top_header;
            case 37:
                return R.drawable.top_header;
            case 38:
                return R.drawable.top_header;
            case 39:
                return R.drawable.top_header;
            case 40:
                return R.drawable.top_header;
            case 41:
                return R.drawable.top_header;
            case 42:
                return R.drawable.top_header;
            case 43:
                return R.drawable.top_header;
            case 44:
                return R.drawable.top_header;
            case 45:
                return R.drawable.top_header;
            // Throwing null raises a NullPointerException, so 0, negative numbers or anything
            // above 45 fail at the call rather than returning a fallback id.
            default:
                throw null;
        }
    }

    /**
     * Resolves a number to its own icon drawable, one distinct resource per case from 1 to 45.
     */
    public static int getNumberIcon(int number) {
        switch (number) {
            // Numbers 1 to 4 and 10 to 19 use word-named 128 resources, 5 to 9 use n-prefixed
            // ones, and 20 uses a 100 variant.
            case 1:
                return R.drawable.one_128;
            case 2:
                return R.drawable.two_128;
            case 3:
                return R.drawable.three_128;
            case 4:
                return R.drawable.four_128;
            case 5:
                return R.drawable.n5;
            case 6:
                return R.drawable.n6;
            case 7:
                return R.drawable.n7;
            case 8:
                return R.drawable.n8;
            case 9:
                return R.drawable.n9;
            case 10:
                return R.drawable.ten_128;
            case 11:
                return R.drawable.eleven_128;
            case 12:
                return R.drawable.twelve_128;
            case 13:
                return R.drawable.thirteen_128;
            case 14:
                return R.drawable.fourteen_128;
            case 15:
                return R.drawable.fifteen_128;
            case 16:
                return R.drawable.sixteen_128;
            case 17:
                return R.drawable.seventeen_128;
            case 18:
                return R.drawable.eighteen_128;
            case 19:
                return R.drawable.nineteen_128;
            case 20:
                return R.drawable.twenty_100;
            // From 21 on the resources are single letters in alphabetical order, so 21 gives a and
            // 45 gives z.
            case 21:
                return R.drawable.a;
            case 22:
                return R.drawable.b;
            case 23:
                return R.drawable.c;
            case 24:
                return R.drawable.d;
            case 25:
                return R.drawable.e;
            case 26:
                return R.drawable.f;
            case 27:
                return R.drawable.g;
            case 28:
                return R.drawable.h;
            case 29:
                return R.drawable.i;
            case 30:
                return R.drawable.j;
            case 31:
                return R.drawable.k;
            case 32:
                return R.drawable.l;
            case 33:
                return R.drawable.m;
            case 34:
                return R.drawable.n;
            case 35:
                return R.drawable.o;
            case 36:
                return R.drawable.q;
            case 37:
                return R.drawable.r;
            case 38:
                return R.drawable.s;
            case 39:
                return R.drawable.t;
            case 40:
                return R.drawable.u;
            case 41:
                return R.drawable.v;
            case 42:
                return R.drawable.w;
            case 43:
                return R.drawable.x;
            case 44:
                return R.drawable.y;
            case 45:
                return R.drawable.z;
            // As in getHeaderIcon, an out-of-range number throws a NullPointerException instead of
            // returning a default.
            default:
                throw null;
        }
    }

    /**
     * Builds a fresh AppPrefs from the second argument on every call; the first argument is never
     * read.
     */
    public static AppPrefs prefsOf(BaseActivity caller, BaseActivity activity) {
        return new AppPrefs(activity);
    }
}
