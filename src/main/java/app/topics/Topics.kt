package app.topics

import java.util.HashSet
import java.util.Objects

class Topics(
    val topics: List<Topic>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Topics) {
            return false
        } else {
            // check the list size
            val size = topics.size
            return if (size != other.topics.size) {
                false
            } else {
                // check if the list in any order contains the same set of items
                val theseTopics = HashSet(topics)
                val otherTopics = HashSet(other.topics)
                theseTopics == otherTopics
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
