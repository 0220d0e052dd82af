package Y0;

/** Stand-in for androidx's PoolingContainerListenerHolder, kept on a view (no listener is added here). */
public final class a_2 {
}
