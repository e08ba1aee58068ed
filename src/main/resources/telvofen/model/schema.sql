-- The part of the ERP's Oracle schema APP that the reports module reads, for H2 in MODE=Oracle.
-- Every statement may run again on the next connection.
CREATE SCHEMA IF NOT EXISTS APP;

CREATE TABLE IF NOT EXISTS APP.ORG_FY (
  CLD_ID VARCHAR2(4), ORG_ID VARCHAR2(2), FY_ID NUMBER(5), FY_STRT_DT DATE, FY_END_DT DATE);

-- The financial year of the organisation that holds the date, or null.
CREATE ALIAS IF NOT EXISTS APP.GET_ORG_FY_ID AS $$
Integer getOrgFyId(java.sql.Connection conn, String cldId, String orgId, java.sql.Timestamp onDate)
        throws java.sql.SQLException {
    java.sql.PreparedStatement st = conn.prepareStatement("SELECT FY_ID FROM APP.ORG_FY"
        + " WHERE CLD_ID = ? AND ORG_ID = ? AND TRUNC(CAST(? AS TIMESTAMP)) BETWEEN FY_STRT_DT AND FY_END_DT");
    st.setString(1, cldId);
    st.setString(2, orgId);
    st.setTimestamp(3, onDate);
    java.sql.ResultSet rs = st.executeQuery();
    return rs.next() ? Integer.valueOf(rs.getInt(1)) : null;
}
$$;

CREATE TABLE IF NOT EXISTS APP.ITM (CLD_ID VARCHAR2(4), ITM_ID VARCHAR2(50), ITM_NM VARCHAR2(250));

-- Material receipt lines: RCPT_SRC_ID is the entity the material came from.
CREATE TABLE IF NOT EXISTS APP.MM_RCPT (
  CLD_ID VARCHAR2(4), SLOC_ID NUMBER(2), ORG_ID VARCHAR2(2), WH_ID VARCHAR2(20), FY_ID NUMBER(5),
  RCPT_DOC_ID VARCHAR2(40), RCPT_NO VARCHAR2(50), RCPT_DT DATE, RCPT_SRC_TYP NUMBER(5), RCPT_SRC_ID VARCHAR2(40),
  DOC_TYP_SRC NUMBER(5), DOC_ID_SRC VARCHAR2(40), ITM_ID VARCHAR2(50), RCPT_QTY NUMBER(26,6));

-- Material issue lines: ISSU_SRC_ID is the entity the material went to.
CREATE TABLE IF NOT EXISTS APP.MM_ISSU (
  CLD_ID VARCHAR2(4), SLOC_ID NUMBER(2), ORG_ID VARCHAR2(2), WH_ID VARCHAR2(20), FY_ID NUMBER(5),
  ISSU_DOC_ID VARCHAR2(40), ISSU_NO VARCHAR2(50), ISSU_DT DATE, ISSU_SRC_TYP NUMBER(5), ISSU_SRC_ID VARCHAR2(40),
  DOC_TYP_SRC NUMBER(5), DOC_ID_SRC VARCHAR2(40), ITM_ID VARCHAR2(50), ISSU_QTY NUMBER(26,6));

CREATE OR REPLACE VIEW APP.MM_RCPT_RPT_DTL_VW AS
  SELECT R.*, I.ITM_NM FROM APP.MM_RCPT R LEFT JOIN APP.ITM I ON I.CLD_ID = R.CLD_ID AND I.ITM_ID = R.ITM_ID;

CREATE OR REPLACE VIEW APP.MM_ISSU_RPT_DTL_VW AS
  SELECT S.*, I.ITM_NM FROM APP.MM_ISSU S LEFT JOIN APP.ITM I ON I.CLD_ID = S.CLD_ID AND I.ITM_ID = S.ITM_ID;
