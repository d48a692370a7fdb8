/*
 * Builds a fixed-width text table from a JDBC result set. The constructor reads the headings first
 * and then the rows, so each column's Vector holds its heading at index 0 and one cell per row.
 * colWidth keeps the longest entry seen in each column. getResults then joins the columns row by
 * row and puts an underline after the heading.
 */
package oracle.sqlplus.iplus.jdbc;

import java.util.ArrayList;
import java.util.Vector;

/**
 * Builds a text table for HTML output. Headings and cells are cut to MAX_COL_WIDTH characters and
 * padded with &nbsp; to the widest entry in their column.
 */
public class ResultSetPrinter {
  public static final String NULL_ENTRY = "";
  public static final int MAX_COL_WIDTH = 20;
  public static final String SPACE = "&nbsp;";

  private int numCols = 0;
  private boolean[] right = null;
  private Vector[] column = null;
  /**
   * Starts at the heading length and only grows, up to MAX_COL_WIDTH.
   */
  private int[] colWidth = null;
  private int[] colType = null;

  public ResultSetPrinter(java.sql.ResultSet result)throws java.sql.SQLException {
    setupHeading(result.getMetaData());
    addRows(result);
  }

  private void setupHeading(java.sql.ResultSetMetaData md)
      throws java.sql.SQLException {
    this.numCols = md.getColumnCount();
    this.column = new Vector[this.numCols];
    this.colWidth = new int[this.numCols];

    for (int i = 0; i < this.numCols; i++) {
      int type = md.getColumnType(i+1);
      String heading = md.getColumnName(i+1);

      this.column[i] = new Vector();

      if (heading.length() > MAX_COL_WIDTH) {
        heading = heading.substring(0,MAX_COL_WIDTH);
      }
      this.column[i].addElement(heading);
      this.colWidth[i] = heading.length();
    }
  }

  /**
   * Can be called again to append rows. Reads columns 1..numCols, so the result set needs at least
   * as many columns as the heading metadata had.
   */
  public void addRows(java.sql.ResultSet rs)
      throws java.sql.SQLException {
    if (rs != null) {
      while (rs.next()) {
        for (int i = 0; i < this.numCols; i++) {
          String cell = rs.getString(i+1);
          // Null becomes an empty cell. Trimming comes before the cut, so spaces never count
          // toward the width.
          cell = (cell==null)?NULL_ENTRY:cell.trim();

          if (cell.length() > MAX_COL_WIDTH) {
            cell = cell.substring(0, MAX_COL_WIDTH);
          }

          this.column[i].addElement(cell);
          this.colWidth[i] = Math.max(this.colWidth[i], cell.length());
        }
      }
    }
  }

  public ArrayList getResults() {
    ArrayList data = new ArrayList();
    int rowNum = 0;

    // The row count comes from the first column, and every column has the same size. Two data rows
    // give four strings: heading, underline, row, row.
    while (rowNum < this.column[0].size()) {
      String row = "";

      for (int colNum = 0; colNum < this.numCols; colNum++) {
        row += padCell(this.column[colNum].elementAt(rowNum).toString(), this.colWidth[colNum], SPACE);
      }

      data.add(row);

      // underline the heading row
      if (rowNum == 0) {
        row = "";

        for (int cn = 0; cn < this.numCols; cn++) {
        // Each underline cell comes out at the column width in dashes. Width 3 gives
        // "---&nbsp;|&nbsp;".
        row += padCell("-", this.colWidth[cn], "-");
        }
        data.add(row);
      }
      rowNum++;
    }
    return data;
  }

  private String padCell(String cell, int chars, String padChar) {
    // Each pad counts as one character but is written as an entity. For example, "ab" at width 4
    // gives "ab&nbsp;&nbsp;&nbsp;|&nbsp;".
    for (int len = cell.length(); len < chars; len++) {
      cell += padChar;
    }
    cell += SPACE + "|" + SPACE;
    return cell;
  }
}
