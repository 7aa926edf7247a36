// Stand-in for kotlin.reflect.KProperty (Kotlin runtime, here under its R8 name tb.g_2): the property a setting delegate is asked about; AppPrefs.properties holds one per setting.
package tb;

public interface g_2<V> {

    /** The property's name: the key its setting is stored under. */
    String getName();
}
