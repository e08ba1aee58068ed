/*
 * Supplies display labels for three view object keys as a list resource bundle.
 */
package telvofen.view.bundle;

import java.util.ListResourceBundle;

public class Resource extends ListResourceBundle {
    public Object[][] getContents() {
        return sMessageStrings;
    }

    /**
     * Each inner array pairs a lookup key with its label text.
     */
    private static final Object[][] sMessageStrings =
        new Object[][] {
            { "telvofen.model.views.LovAppRptVO_LABEL", "Lov App Rpt Vo" },
            { "telvofen.model.views.RptAppTransVO_LABEL", "Rpt App Trans Vo" },
            { "telvofen.model.views.LOVRptAppVO_LABEL", "Lov Rpt App Vo" } };
    public Resource() {
    }
}
