package app.topics

/**
 * Request options for fetching topics.
 */
class GetTopicsRequest(
    /** Name of the ads SDK making the request. */
    val adsSdkName: String = "",

    /** Whether this request should be recorded as an observation. */
    val shouldRecordObservation: Boolean = false
) {
    /**
     * Two requests are equal only when both the SDK name and the observation flag match, so two
     * default requests compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetTopicsRequest) return false
        return adsSdkName == other.adsSdkName &&
                shouldRecordObservation == other.shouldRecordObservation
    }

    /**
     * Hashes the same two fields equals compares, so equal requests always share a hash.
     */
    override fun hashCode(): Int {
        return adsSdkName.hashCode() * 31 + shouldRecordObservation.hashCode()
    }

    override fun toString(): String {
        return "GetTopicsRequest: adsSdkName=$adsSdkName" +
                ", shouldRecordObservation=$shouldRecordObservation"
    }

    class Builder
}
