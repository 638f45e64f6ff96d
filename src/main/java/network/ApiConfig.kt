package network

/**
 * Where one API's service is reached. Every API is served on the same origin, so the base URL is
 * the one setting in [baseUrlSetting]; a config object only names its API.
 */
abstract class ApiConfig {
    open val baseUrl: String
        get() = baseUrlSetting()
}

/**
 * The API origin: the JVM system property api.baseUrl, else the environment variable
 * API_BASE_URL, else the API stand-in on this machine. Retrofit needs the trailing slash, so one
 * is added when missing.
 */
fun baseUrlSetting(): String {
    val url = System.getProperty("api.baseUrl")?.takeIf { it.isNotBlank() }
        ?: System.getenv("API_BASE_URL")?.takeIf { it.isNotBlank() }
        ?: "http://localhost:8080/"
    return if (url.endsWith("/")) url else "$url/"
}
