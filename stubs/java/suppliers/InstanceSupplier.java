package suppliers;

// A library's supplier interface: declared only so that CalendarItemStyle, which implements it in a
// part nothing calls, compiles.
public interface InstanceSupplier {
    Object get();
}
