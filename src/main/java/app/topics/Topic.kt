package app.topics

/**
 * A single topic.
 */
class Topic(

    /**
     * The taxonomy version of the topic.
     */
    val taxonomyVersion: Long,

    /**
     * The model version of the topic.
     */
    val modelVersion: Long,

    /**
     * The code of the topic.
     */
    val topicCode: Int
) {

    /**
     * Topics are equal only when the taxonomy version, the model version and the code all match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Topic) return false
        return taxonomyVersion == other.taxonomyVersion &&
                modelVersion == other.modelVersion &&
                topicCode == other.topicCode
    }

    override fun hashCode(): Int {
        // Folds the three fields with multiplier 31. For example, versions 1 and 2 with code 3
        // give (1*31+2)*31+3 = 1026.
        return (taxonomyVersion.hashCode() * 31 + modelVersion.hashCode()) * 31 + topicCode
    }

    override fun toString(): String {
        return "Topic { " + "TaxonomyVersion=" + taxonomyVersion + ", ModelVersion=" +
                modelVersion + ", TopicCode=" + topicCode + " }"
    }
}
