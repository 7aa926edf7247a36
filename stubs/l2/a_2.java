// Stand-in for MaterialDrawerKt's PrimaryDrawerItemKt (co.zsmb:materialdrawer-kt, not served) under its shortened name, the receiver of primaryItem { }; one class with m2.a_2.
package l2;

public class a_2 extends m2.a_2 {
    public a_2(String name) {
        super(name, new p7.d_2());
    }
}
