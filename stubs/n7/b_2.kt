// Stand-in for the consent library's listener type that ConsentFormController keeps a slot for.
package n7

interface b_2
