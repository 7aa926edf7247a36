// Stand-in for MaterialDrawer's AbstractDrawerItem (com.mikepenz:materialdrawer, served, whose fields are private) under its shortened name: the item a MaterialDrawerKt builder wraps.
package p7;

public class b_2 {
}
