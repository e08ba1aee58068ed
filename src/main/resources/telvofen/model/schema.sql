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

-- Master tables that the lists of values read.
CREATE TABLE IF NOT EXISTS APP.ORG (CLD_ID VARCHAR2(4), ORG_ID VARCHAR2(2), ORG_NM VARCHAR2(250));
CREATE TABLE IF NOT EXISTS APP.WH (CLD_ID VARCHAR2(4), ORG_ID VARCHAR2(2), WH_ID VARCHAR2(20), WH_NM VARCHAR2(250));
CREATE TABLE IF NOT EXISTS APP.ITM_GRP (CLD_ID VARCHAR2(4), ITM_GRP_ID VARCHAR2(20), ITM_GRP_NM VARCHAR2(250));
CREATE TABLE IF NOT EXISTS APP.LOT (CLD_ID VARCHAR2(4), LOT_ID VARCHAR2(40), LOT_NM VARCHAR2(250));
CREATE TABLE IF NOT EXISTS APP.BIN (CLD_ID VARCHAR2(4), BIN_ID VARCHAR2(20), BIN_NM VARCHAR2(250));
CREATE TABLE IF NOT EXISTS APP.EO (CLD_ID VARCHAR2(4), EO_ID NUMBER(10), EO_NM VARCHAR2(250));
CREATE TABLE IF NOT EXISTS APP.RPT_APP (RPT_NM VARCHAR2(100), RPT_DESC VARCHAR2(250), RPT_FILE_NM VARCHAR2(250));

-- Every document-number list, by document type (KIT, GP, PUR_RTN, PR, TRF, MRN, ISSU, RCPT, SRC, STK_TK, MRS, RMDA, PI).
CREATE TABLE IF NOT EXISTS APP.DOC (
  CLD_ID VARCHAR2(4), ORG_ID VARCHAR2(2), DOC_TYP VARCHAR2(10), DOC_ID VARCHAR2(40), DOC_NO VARCHAR2(50));

-- Every fixed list of the forms, by list type.
CREATE TABLE IF NOT EXISTS APP.LKP (LKP_TYP VARCHAR2(20), LKP_ID VARCHAR2(10), LKP_DESC VARCHAR2(100));
MERGE INTO APP.LKP KEY (LKP_TYP, LKP_ID) VALUES
  ('YN', 'Y', 'Yes'), ('YN', 'N', 'No'),
  ('AUTH_STAT', 'Y', 'Authorised'), ('AUTH_STAT', 'N', 'Not authorised'),
  ('STK_TK_PRF', 'FULL', 'Full count'), ('STK_TK_PRF', 'CYCLE', 'Cycle count'),
  ('STK_TK_CYCLE', '1', 'Monthly'), ('STK_TK_CYCLE', '2', 'Quarterly'), ('STK_TK_CYCLE', '3', 'Yearly'),
  ('MNTH_SEL_CR', '1', 'Every month'), ('MNTH_SEL_CR', '3', 'Every three months'), ('MNTH_SEL_CR', '6', 'Every six months'),
  ('STK_TK_STAT', '1', 'Open'), ('STK_TK_STAT', '2', 'Closed'),
  ('KIT_TYPE', '1', 'Assembly'), ('KIT_TYPE', '2', 'Disassembly'),
  ('GP_DOC_TYPE', '1', 'Returnable'), ('GP_DOC_TYPE', '2', 'Non-returnable'),
  ('PUR_RTN_STAT', '1', 'Open'), ('PUR_RTN_STAT', '2', 'Closed'),
  ('RQMT_AREA', '1', 'Production'), ('RQMT_AREA', '2', 'Maintenance'),
  ('TRF_SRC_TYPE', '1', 'Manual'), ('TRF_SRC_TYPE', '2', 'Requisition'),
  ('TRF_STAT', '1', 'Open'), ('TRF_STAT', '2', 'Closed'),
  ('TRF_TYPE', '1', 'Between warehouses'), ('TRF_TYPE', '2', 'Between organisations'),
  ('MRN_STAT', '1', 'Open'), ('MRN_STAT', '2', 'Closed'),
  ('ENTITY_TYPE', '1', 'Supplier'), ('ENTITY_TYPE', '2', 'Warehouse'),
  ('DOC_TYPE', '10', 'Purchase order'), ('DOC_TYPE', '20', 'Transfer order'),
  ('PR_STAT', 'O', 'Open'), ('PR_STAT', 'C', 'Closed'),
  ('RMDA_STAT', 'O', 'Open'), ('RMDA_STAT', 'C', 'Closed'),
  ('RMDA_TYPE', '1', 'Replacement'), ('RMDA_TYPE', '2', 'Repair'),
  ('INVC_TYPE', '1', 'Goods'), ('INVC_TYPE', '2', 'Services');
