package app.data.providers;

/**
 * Application module.
 * @property appModule Application module
 */
public final class AppModule {
  /**
   * The module is built once, when this class is first loaded, from the definitions in
   * ModuleDefinitions.
   */
  public static final y.d.b.l.a appModule = v.q.m_2.i0(false, false, ModuleDefinitions.instance, 3);
}
