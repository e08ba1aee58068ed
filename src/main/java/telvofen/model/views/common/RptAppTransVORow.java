/*
 * Row contract that the client proxy implements, adding one row set accessor.
 */
package telvofen.model.views.common;

import oracle.jbo.Row;
import oracle.jbo.RowSet;

public interface RptAppTransVORow extends Row {
    RowSet getLOVRptAppVO1();
}
