package app.network.api;

/**
 * The API that MultipleResultParser is made for; it calls nothing on it.
 */
public class MultipleResultApi {
}
