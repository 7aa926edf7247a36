// Stand-in for the R8-shortened name of androidx.appcompat.app.AppCompatActivity (served): the same class.
package d

typealias j_2 = androidx.appcompat.app.AppCompatActivity
