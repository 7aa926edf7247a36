// Stand-in for MaterialDrawer's ColorHolder (com.mikepenz:materialdrawer, served, whose fields are private) under its shortened name: a colour resource, b.
package n7;

public class b_2 {
    /** The colour resource. */
    public int b;
}
