/*
 * Serves the preference pages for output formatting, script execution, interface prefs, DBA
 * settings and password. Each load handler builds an empty model and passes it to load, which
 * fills it with the engine's system variables for the keys the model prepares, then forwards with
 * the model stored under its model key. Each update handler builds the model from the submitted
 * event and passes it to update. Update sends the changed keys to the engine, turns any errors
 * into page messages, then reloads the model from the engine. Every path reads the "user" session
 * attribute that Login stores at sign-in, so it must run inside a logged-in session.
 */
package oracle.sqlplus.iplus.control;

import java.util.ArrayList;

import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.UIEventResult;
import oracle.cabo.ui.data.DataProvider;
import oracle.cabo.ui.data.MessageData;
import oracle.sqlplus.iplus.core.CommandOptionException;
import oracle.sqlplus.iplus.core.CommandOptions;
import oracle.sqlplus.iplus.core.Keys;
import oracle.sqlplus.iplus.core.User;
import oracle.sqlplus.iplus.model.DbaPreferences;
import oracle.sqlplus.iplus.model.Model;
import oracle.sqlplus.iplus.model.OutputFormatting;
import oracle.sqlplus.iplus.model.Prefs;
import oracle.sqlplus.iplus.model.ScriptExecution;
import oracle.sqlplus.iplus.model.UIPrefs;
import oracle.sqlplus.iplus.services.EngineJNI;
import oracle.sqlplus.iplus.util.CookieFacade;
import oracle.sqlplus.iplus.util.Parse;

import org.apache.log4j.Logger;

/**
 * Preferences Facade  accesses the prefs model
 */
public class PreferencesFacade {

    //log4j variables
    static Logger log =
        Logger.getLogger(PreferencesFacade.class.getName());


    /**
     * @param context
     * @param page
     * @param event
     * @return Forward to Output Formating page
     */
    public static EventResult loadOutputformatting(BajaContext context, Page page,
            PageEvent event) {

        log.debug("Load Output formatting called");
        OutputFormatting model = new OutputFormatting();
        // The model starts empty, so the page shows only what the engine reports for the keys this
        // model prepares.
        return load(context, page, event, model, "output_formatting");

    }

    /**
     * @param context
     * @param page
     * @param event
     * @return Forward to Output formating page
     */
    public static EventResult updateOutputformatting(BajaContext context,
                                                     Page page,
                                                     PageEvent event) {
        log.debug("Update Output formatting called");
        // The model takes its values from the submitted form, and update sends only the keys and
        // values this model reports as updated.
        OutputFormatting model = new OutputFormatting(event);
        return update(context, page, event, model, "output_formatting");
    }

    /**
     * Load Script Excecution page params and forward to that page
     *
     * @param context
     * @param page
     * @param event
     * @return Forward to Script Execution Page
     */
    public static EventResult loadScriptExecution(BajaContext context,
                                                  Page page,
                                                  PageEvent event) {
        log.debug("loadScriptExecution() called");

        ScriptExecution model = new ScriptExecution();

        return load(context, page, event, model, "script_execution");
    }

    /**
     * Updates Script Execution Page pramas
     *
     * @param context
     * @param page
     * @param event
     * @return Forward to Script Execution Page
     */
    public static EventResult updateScriptExecution(BajaContext context,
                                                    Page page,
                                                    PageEvent event) {

        log.debug("ScriptExecution() called");


        ScriptExecution model = new ScriptExecution(event);

        return update(context, page, event, model, "script_execution");
    }

    public static EventResult loadPrefs(BajaContext context, Page page,
            PageEvent event) {
        Util.setQueryFromRequest(context, event);
        log.debug("loadPrefs() called");
        HttpSession session = context.getServletRequest().getSession();
        UIPrefs uiPrefs = (UIPrefs)session.getAttribute("uiPrefs");
        // The Prefs model is seeded from the session's UIPrefs, which Login fills from the cookie
        // at sign-in and update replaces after each save.
        Prefs model = new Prefs(uiPrefs);


        // Hides the next-page button on the session so it is not offered after leaving the
        // workspace.
        session.setAttribute("renderNextPageButton", Boolean.FALSE);

        return load(context, page, event, model, "prefs");
    }

    public static EventResult updatePrefs(BajaContext context, Page page,
            PageEvent event) {

        log.debug("Update Output formatting called");
        Prefs model = new Prefs(event, context);
        // The cookie is written before any engine call, so the new interface settings persist even
        // when the engine later reports errors for some keys.
        UIPrefs uiPrefs = model.getUIPrefs();
        // update prefs
        CookieFacade.saveEnv(context.getServletResponse(), uiPrefs);

        // The user comes from the session set at login, and every engine call below acts on that
        // user's engine session.
        User user =
            (User)context.getServletRequest().getSession().getAttribute("user");

        // An output location of "file" sets the engine input state to non-interactive, compared
        // case-insensitively. Every other location sets it back to interactive.
        EngineJNI engine = new EngineJNI();

        // use file as default output
        if (uiPrefs.getOutputLocation().equalsIgnoreCase("file"))
            engine.setInputState(user, Keys.UN_INTERACTIVE_MODE);

        // use screen as output
        else
            engine.setInputState(user, Keys.INTERACTIVE_MODE);

        // The history length is always a number here: UIPrefs.setHistoryLength refuses any other value
        // and keeps the one it had.
        HistoryFacade.updateHistorySize(context.getServletRequest().getSession(), Integer.parseInt(model.getHistoryLength()));

        // Besides setting system variables, update stores these UIPrefs back in the session so the
        // next loadPrefs shows them.
        return update(context, page, event, model, "prefs");
    }


    /**
     * Applies a submitted model in a fixed order: push the changes, store the UIPrefs, collect the
     * errors, reload from the engine. The result carries both the messages and the reloaded model.
     */
    private static UIEventResult update(BajaContext context, Page page,
            PageEvent event, Model model,
            String forwardTo) {
        DataProvider provider;
        log.debug("update() called");

        // 1. Update the environment
        // 2. Update the model
        // 3. Get the new database information if necessary.

        HttpSession session = context.getServletRequest().getSession();
        User user =   (User)session.getAttribute("user");
        EngineJNI engine = new EngineJNI();
        // The engine's result for the changed keys goes to model.updated before getErrors is read
        // below.
        model.updated(engine.setSystemVariables(user, model.getUpdatedKeys(),
                                                model.getUpdatedValues()));

        // Only the Prefs model carries UIPrefs, so the other models leave the session's copy
        // unchanged.
        if (model instanceof Prefs) {
            session.setAttribute("uiPrefs", ((Prefs)model).getUIPrefs());
        }


        MessageData msg = new MessageData();
        // Status "ok" is set only when the model reports no errors at all. Each error text is
        // split by Parse.fillError into two buffers, passed here as message then desc.
        if (model.getErrors().size()>0) {
            ArrayList errs = model.getErrors();
            for (int i=0; i<errs.size(); i++) {
                StringBuffer message = new StringBuffer();
                StringBuffer desc = new StringBuffer();
                Parse.fillError(errs.get(i).toString(),message,desc);
                //SP2-0642 messages are not reported
                if (message.toString().indexOf("SP2-0642") == (-1)) {
                    msg.addError(null, "", "", message.toString(), desc.toString());
                }
            }
        } else {
            context.getServletRequest().setAttribute("status", "ok");
        }


       // Reloading after the update makes the page show the values the engine now holds, including
       // any that failed to change. A failed reload is only logged, and the model is still
       // forwarded.
       if (!model.load(engine.getSystemVariables(user, model.prepare()))) {
           log.error("Error re-loading " + model.getModelKey() + " model");
       }


        provider = msg.toDataProvider();

        UIEventResult result = new UIEventResult(new Page(forwardTo));

        result.setDataProvider(provider);
        // The target page reads the model under the model's own key, which is why the key comes
        // from the model and not from forwardTo.
        result.setProperty(model.getModelKey(), model);
        return result;
    }

    /**
     * Shared by every load handler, and unlike update it attaches no message data. A failed load
     * is only logged, and the page renders with whatever the model holds.
     */
    private static UIEventResult load(BajaContext context, Page page,
                                      PageEvent event, Model model,
                                      String forwardTo) {
        EngineJNI engine = new EngineJNI();
        HttpSession session = context.getServletRequest().getSession();
        User user =  (User)session.getAttribute("user");


        if (!model.load(engine.getSystemVariables(user, model.prepare()))) {
            log.error("Error loading " + model.getModelKey() + " model");
        }

        UIEventResult result = new UIEventResult(new Page(forwardTo));
        result.setProperty(model.getModelKey(), model);
        return result;
    }

    public static EventResult loadPassword(BajaContext context, Page page,
            PageEvent event) {
        log.debug("loadPassword() called");
        UIEventResult result = new UIEventResult(new Page("password"));

        try{
           HttpSession session = context.getServletRequest().getSession();
           User user =  (User)session.getAttribute("user");
           EngineJNI engine = new EngineJNI();
           // The username shown on the password page is parsed out of the engine's current connect
           // string, not read from the request.
           String connectString = engine.getConnectedAs(user);
           log.debug("Connect String is " + connectString);
           CommandOptions cmdOptions = new CommandOptions();
           cmdOptions.parseConnectString(connectString, false);
           log.debug("Change password required for " +
                               cmdOptions.getUserName());
           result.setProperty("username", cmdOptions.getUserName());

       }catch(CommandOptionException ex){
           log.error("CommandOptionException: " + ex.getMessage());
           // If the connect string cannot be parsed, the page still opens, with an empty username
           // instead of an error.
           result.setProperty("username", "");
       }
       return result;
    }

    public static EventResult loadDba(BajaContext context, Page page,
            PageEvent event) {

        log.debug("Load DbaPreferences called");
        DbaPreferences model = new DbaPreferences();
        // DBA settings use the same load path as the other pages, with dba_prefs as the target
        // page.
        return load(context, page, event, model, "dba_prefs");

    }

    public static EventResult updatePassword(BajaContext context, Page page,
            PageEvent event) {
        log.debug("updatePassword called");
        // The false flag separates this voluntary change from Login.expiredPasswordApply, which
        // calls the same method with true for an expired password.
        return Util.changePassword(context, page, event, false);
    }


    public static EventResult updateDba(BajaContext context, Page page,
            PageEvent event) {
        log.debug("Update DbaPreferences called");
        // The DBA model is built from the submitted form and sent through update, so only the keys
        // it reports as updated reach the engine.
        DbaPreferences model = new DbaPreferences(event);
        return update(context, page, event, model, "dba_prefs");
    }

}
