package models

/**
 * One Android release as OSViewerActivity lists it: version is the major version number, apiLevel
 * the API level the "os" extra is matched against, features one feature per line.
 */
class OsVersionInfo(
    val name: String,
    val version: Int,
    val date: String,
    val description: String,
    val features: String,
    val apiLevel: Int
)
