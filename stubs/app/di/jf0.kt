// Stand-in for the consent graph's builder under the name ConsentFormController uses: c the
// component it builds from, d the form configuration.
package app.di

class jf0 {
    var c: Any? = null
    var d: q5.p_2? = null
}
