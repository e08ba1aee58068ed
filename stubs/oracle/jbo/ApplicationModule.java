// Stand-in for Oracle ADF Business Components (not served): written from this project's calls alone.
package oracle.jbo;

public interface ApplicationModule {
    /** The view usage of that name, or null when the module has none. */
    ViewObject findViewObject(String name);
}
