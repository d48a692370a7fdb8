package oracle.sqlplus.iplus.control;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.TreeSet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.UIEventResult;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.ArrayDataSet;
import oracle.cabo.ui.data.DataObject;
import oracle.sqlplus.iplus.core.User;
import oracle.sqlplus.iplus.jni.ConnectionPool;
import oracle.sqlplus.iplus.model.History;
import oracle.sqlplus.iplus.services.EngineJNI;

import org.apache.log4j.Logger;

/**
 * The HistoryFacade handles the script history.
 *      Provides a list of the available scripts,
 *      and loading a selected script into the user's output window.
 *
 */
public class HistoryFacade {

    //log4j variables
    static Logger log = Logger.getLogger(HistoryFacade.class.getName());


    public HistoryFacade() {
        super();
    }

    /**
     *
     * @param context
     * @param page
     * @param event
     * @return Forward to workspace
     */
    public static EventResult loadSingle(BajaContext context, Page page, PageEvent event) {

        //get the script number from the request object
        try {
            // Loads one history entry into the workspace query, using the index in the "id"
            // parameter. A missing or non-numeric id ends in the catch below; the query is then
            // left as it was and the workspace still renders.
            int id = Integer.parseInt(event.getParameter("id"));

            //sets the query
            History history = HistoryFacade.getHistory(context.getServletRequest().getSession(false));
            // The id comes from the row links built in list(), where it is the row's position in
            // history.list().
            String script = history.getScript(id);

            Util.setQuery(context, script);
            //add the loaded script to the list so that it can be re-run
            // without software knowledge of the execution state (ex. TO_CHAR(sysdate))
            history.addScript(script);

        } catch (NullPointerException | NumberFormatException nfe) {
            //just passes if no parameter
            log.fatal("Could not load script number:" + nfe.getMessage());
        }

        return renderLoaded(context);
    }


    /**
     * @param context
     * @param page
     * @param event
     * @return Forward to workspace
     */
    public static EventResult loadScript(BajaContext context,
                                         Page page,
                                         PageEvent event) {
        log.debug("loadScript()");
        HttpServletRequest request = context.getServletRequest();

        // The indices arrive sorted ascending and without duplicates, so the scripts are joined in
        // ascending index order and a script selected twice appears once.
        TreeSet list = getSelectedIndicies(context);
        StringBuffer query = new StringBuffer();
        if (list.size() > 0) {

            //get script history from session
            History history = (History)request.getSession().getAttribute("history");
            Iterator it = list.iterator();

            boolean moreThanOne = false;
            // A carriage return and then a line feed go between scripts, with nothing before the
            // first or after the last. With no selection the stored script is an empty string.
            final char CAR_RTN = '\r';
            final char NEW_LINE = '\n';
            while (it.hasNext()) {
                if (moreThanOne) {
                    query.append(CAR_RTN);
                    query.append(NEW_LINE);
                } else {
                    moreThanOne = true;
                }
                //get the script from the history
                Integer i = (Integer)it.next();
                query.append(history.getScript(i.intValue()));
            }
        }

        //this populates the html for the "workspace"
        HttpSession session = context.getServletRequest().getSession(false);
        session.setAttribute("script", query.toString());

        return renderLoaded(context);
    }

    /**
     * Shared ending for both load actions. It hides the next-page button and forwards to the
     * workspace with an empty result. This needs an existing session.
     */
    private static EventResult renderLoaded(BajaContext context) {
        HttpSession session = context.getServletRequest().getSession(false);
        session.setAttribute("renderNextPageButton", Boolean.FALSE);
        UIEventResult ui =
                new UIEventResult("workspace");
        ui.setProperty("result", "");

        return ui;
    }


    /**
     * @param context
     * @param page
     * @param event
     * @return Forward to history from UIX page
     */
    public static EventResult deleteScript(BajaContext context,
                                           Page page,
                                           PageEvent event) {

        log.debug("deleteScript()");

        History history =
                getHistory(context.getServletRequest().getSession(false));

        TreeSet list = getSelectedIndicies(context);
        if (list.size() > 0) {
            // need to delete in reverse order
            Integer[] indicies = (Integer[])list.toArray(new Integer[] { });
            for (int i = indicies.length - 1; i >= 0; i--) {
                history.removeScript(indicies[i]);
            }

            // Only a non-empty selection sets the deleted status. Either way the refreshed list is
            // rendered.
            context.getServletRequest().setAttribute("status", "deleted");
        }

        return list(context, page, event);
    }

    /**
     * Updates the history size
     * when the users preferences are changed
     *
     * @param size
     * @param session
     */
    public static void updateHistorySize(HttpSession session, int size) {
        History history = getHistory(session);
        history.setSize(size);
    }


    /**
     * Add a String (script) to the List
     *
     * @param session
     * @param script
     */
    public static boolean addScript(HttpSession session, String script) {
        History history = getHistory(session);
        return history.addScript(script);
    }

    /**
     * Gets the users history
     *
     * @param session
     * @return History object
     */
    private static History getHistory(HttpSession session) {
        // Returns the session's history, creating and storing an empty one if none exists, so
        // callers never get null. The session itself must not be null.
        History history = null;
        if (session.getAttribute("history") != null) {
            history = (History)session.getAttribute("history");
        } else {
            log.fatal("User's history was null...creating new");
            history = new History();
            session.setAttribute("history", history);
        }
        return history;
    }

    /**
     * @param context
     * @param page
     * @param event
     * @return Forward to History
     */
    public static EventResult list(BajaContext context,
                        Page page,
                        PageEvent event) {

        // At this point, it's possible to attempt to get the history from the
        //   session object
        User user = (User)context.getServletRequest().getSession().getAttribute("user");
        // The session id is read up front because the pooled connection is released under that key
        // at the end of this method.
        EngineJNI eng = new EngineJNI();
        String key = user.getSessionId();
        eng.cancelAddOutput(user);
        Util.setQueryFromRequest(context, event);



        context.getServletRequest().getSession().setAttribute("renderNextPageButton", Boolean.FALSE);

        History history =
                getHistory(context.getServletRequest().getSession(false));
        LinkedList list = history.list();

        //this builds the dataprovider
        DataObject[] data = new DataObject[list.size()];
        String link = "history.uix?event=loadSingle&id=";
        // Row i carries i as both its id and its link parameter, and loadSingle parses that back.
        // For example, the third row links to "history.uix?event=loadSingle&id=2".
        for (int i = 0; i < list.size(); i++) {
            data[i] =
                    new HistoryRowDataObject(i + "", (list.get(i)).toString(), link + i);
        }

        UIEventResult result = new UIEventResult("history");
        result.setProperty("historyList", new ArrayDataSet(data));
        ConnectionPool.relinquish(key);

        return result;
    }

    /**
     * @param context
     * @return Selected indicies from the History pane
     */
    private static TreeSet getSelectedIndicies(BajaContext context) {

        // Collects the value of every parameter whose name starts with "history:selected". The
        // TreeSet sorts the values ascending and drops duplicates. A non-numeric value throws
        // NumberFormatException out of this method.
        TreeSet list = new TreeSet();

        HttpServletRequest request = context.getServletRequest();
        Enumeration params = request.getParameterNames();

        while (params.hasMoreElements()) {
            String param = (String)params.nextElement();

            if (param.startsWith("history:selected")) {
                log.debug("Adding script " + request.getParameter(param));
                list.add(new Integer(request.getParameter(param)));
            }
        }
        return list;
    }


    //
    //  Data Object for return data
    //
    private static final class HistoryRowDataObject implements DataObject {
        private final String col1;
        private final String col2;
        private final String col3;

        public HistoryRowDataObject(String column1, String column2,
                                    String column3) {
            col1   = column1;
            col2  = column2;
            col3 = column3;
        }

        /**
         * Maps the column keys "id", "summary" and "link" to the three constructor values. Any
         * other key yields null.
         */
        public Object selectValue(RenderingContext context, Object key) {
            Object object = null;
            if ("id".equals(key))
                object = col1;
            else if ("summary".equals(key))
                object = col2;
            else if ("link".equals(key))
                object = col3;

            return object;
        }
    }

}
