package appset;

/**
 * Smallest declaration of the Play services App Set client, named only by a CalendarItemStyle
 * remote call nothing makes.
 */
public class AppSetClient {

    public AppSetServiceProxy getService() {
        return new AppSetServiceProxy();
    }
}
