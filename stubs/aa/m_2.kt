// Stand-in for Kotlin's IntIterator under the obfuscated name app.range uses.
package aa

typealias m_2 = kotlin.collections.IntIterator
