package unnamed;

/** Where a device sits; a curve view only keeps it. */
public class DeviceContext {
}
