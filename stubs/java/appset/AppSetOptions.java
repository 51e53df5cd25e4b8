package appset;

/**
 * Smallest declaration of the Play services App Set client options.
 */
public class AppSetOptions {
}
