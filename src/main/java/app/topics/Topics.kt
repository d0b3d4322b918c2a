package app.topics

import java.util.HashSet
import java.util.Objects

class Topics(
    val topics: List<Topic>
) {

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is Topics) {
            return false
        } else {
            // check the list size
            val size = topics.size
            return if (size != o.topics.size) {
                false
            } else {
                // check if the list in any order contains the same set of items
                val rList = HashSet(topics)
                val lList = HashSet(o.topics)
                rList == lList
            }
        }
    }

    override fun hashCode(): Int {
        return Objects.hash(HashSet(topics))
    }

    override fun toString(): String {
        return "Topics=$topics"
    }
}
