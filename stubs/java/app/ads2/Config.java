package app.ads2;

/**
 * Smallest declaration of a Play services default config, built only by a CalendarItemStyle kind
 * nothing builds.
 */
public class Config {
}
