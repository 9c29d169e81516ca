package http

/**
 * The Retrofit service of the shared library's downloads (SharedModule creates it); nothing in
 * the app calls it, so it declares no call.
 */
interface ApiDownloadService
