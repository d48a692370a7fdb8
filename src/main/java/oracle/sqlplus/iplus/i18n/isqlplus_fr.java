/*
 * Supplies the French-language texts for the iSQL*Plus interface as a fixed table of key and
 * translation pairs, each key naming a screen, control or message and each value the French text
 * shown for it. The class works through java.util.ListResourceBundle: the static table is the only
 * data, and getContents hands it to the base class. On the first lookup, the base class turns the
 * table into a key-to-value map and answers later lookups from that map. Callers go through the
 * standard ResourceBundle lookup methods rather than reading the table directly, so the order of
 * rows has no effect on any lookup.
 */
package oracle.sqlplus.iplus.i18n;

import java.util.ListResourceBundle;

/**
 * The _fr suffix follows the ResourceBundle naming convention, so ResourceBundle.getBundle picks
 * this class when the requested locale's language is French and the base name matches the class
 * name without the suffix. A key missing from this table is then searched in the parent bundle,
 * the one with no locale suffix, if one exists. For example,
 * getString("workspace.button.cancel.text") on this bundle yields "Annuler". A key found nowhere
 * in the chain makes getString or getObject throw MissingResourceException. The class keeps no
 * per-instance state: everything it answers comes from the shared static table.
 */
public class isqlplus_fr extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this to build its lookup map, so its result must be a two-column
   * table. Column 0 of each row is a String key and column 1 is the value returned for it. Every
   * row here holds a String value, so getString works for all keys; asking for a key as another
   * type through a typed getter would fail with a ClassCastException. A null key or null value in
   * any row makes the base class throw NullPointerException when it builds the map, which happens
   * on the first lookup rather than when the class loads.
   */
  public Object [][] getContents()
  {
    // Returns the single static table itself, not a copy, so every call and every instance of this
    // bundle sees the same row arrays.
    return contents;
  }

  /**
   * Each row is {key, French text}. Keys are dotted paths whose last part tells how the text is
   * used, for example "text" for labels and headings, "shortDesc" for short action descriptions,
   * "title" for page and error titles, and "intro.text" for the explanation under a heading. The
   * same French word, such as "Annuler", appears under several keys; each key resolves on its own,
   * so changing one row leaves the others unchanged. Values with "SP2-" numbers are user-facing
   * messages whose number is part of the text. Escapes such as \n and \" are ordinary Java string
   * escapes, and the blank lines between rows only group them visually.
   */
  static final Object[][] contents =
  {
    {"workspace.button.cancel.text", "Annuler"},
    {"scriptExecution.lobOffSet.intro.text", "Définissez la position de départ à partir de laquelle les données de type CLOB et NCLOB sont extraites et affichées."},
    {"workspace.button.cancel.shortDesc", "Annuler l'exécution du script"},
    {"workspace.button.clear.text", "Effacer"},
    {"scriptExecution.describeDepth.checkBox.label.text", "Décrire tout"},
    {"scriptExecution.escape.intro.text", "Définissez si un caractère d'échappement doit être utilisé."},
    {"dba.logSource.checkBox.label.text", "Valeur par défaut"},
    {"prefs.scriptOutputLocation.text", "Emplacement de sortie"},
    {"scriptExecution.pageStatus.text", "Configurez les paramètres affectant le mode d'analyse et d'exécution des scripts."},
    {"scriptExecution.autoCommit.textArea.label.text", "Nombre d'instructions et de blocs avant validation"},
    {"history.button.delete.text", "Supprimer"},
    {"outputFormatting.numWidth.heading.text", "Largeur des nombres"},
    {"disconnected", "Non connecté"},
    {"scriptExecution.define.heading.text", "Préfixe de la variable de substitution"},
    {"scriptExecution.lobOffSet.textArea.label.text", "Position"},
    {"outputFormatting.colSep.heading.text", "Séparateur de colonnes"},

    {"scriptExecution.xqueryNodeIdentity.radioButton.bydefault.text", "Valeur par défaut"},

    {"workspace.submitButton.execute.text", "Exécuter"},

    {"dba.logSource.intro.text", "Définissez l'emplacement à partir duquel les journaux archivés sont extraits lors de la récupération."},
    {"radioButton.off.text", "Désactiver (Off)"},
    {"global.button.cancel.shortDesc", "Annule l'exécution du script et revient dans l'espace de travail"},
    {"scriptExecution.sqlPlusCompatibility.heading.text", "Compatibilité SQL*Plus"},
    {"load.page.intro.text", "Entrez l'URL, ou le chemin et le nom de fichier du script à charger."},
    {"scriptExecution.serverOutputFormat.radioButton.truncated.text", "Tronqué"},
    {"scriptExecution.serverOutputFormat.radioButton.wordWrapped.text", "Renvoi à la ligne automatique"},
    {"scriptExecution.autoPrint.heading.text", "Affichage des variables attachées (bind variables)"},
    {"passwordExpired.button.cancel.text", "Annuler"},
    {"input.button.continue.shortDesc", "Poursuivre l'exécution du script"},
    {"request.script.default", "SP2-0863 : Toutes les commandes iSQL*Plus ont été exécutées"},
    {"prefs.nextPage.radioButton.mutli.text", "Plusieurs pages"},
    {"prefs.button.cancel.text", "Annuler"},
    {"scriptExecution.arraySize.intro.text", "Définissez le nombre de lignes (lot) à extraire de la base de données à un moment donné."},
    {"scriptExecution.copyCommit.textArea.label.text", "Nombre de lots"},

    {"scriptExecution.sqlPlusCompatibility.intro.text", "Définissez le mode de compatibilité de commandes de SQL*Plus."},
    {"scriptExecution.xqueryNodeIdentity.heading.text", "Noeud XQuery"},
    {"scriptExecution.xqueryOrdering.heading.text", "Tri XQuery"},

    {"scriptExecution.flagger.intro.text", "Définissez si une vérification de conformité à la norme ANSI/ISO SQL92 doit être effectuée sur les instructions SQL."},
    {"outputFormatting.underline.intro.text", "Définissez si les en-têtes de colonne doivent être soulignés."},
    {"dynamic.error.no.script", "SP2-00879 : Vous devez indiquer un script pour les rapports dynamiques à exécuter"},
    {"load.button.load.text", "Charger"},
    {"outputFormatting.numberFormat.heading.text", "Format des nombres"},
    {"prefs.sideNav.SystemConfiguration.OutputFormatting.text", "Formatage du script"},

    {"scriptExecution.xqueryNodeIdentity.radioButton.byreference.text", "Par référence"},
    {"login.messageChoice.privilege.sysoper.text", "SYSOPER"},
    {"scriptExecution.flagger.radioButton.intermediate.text", "Intermédiaire"},
    {"prefs.history.intro.text", "Définissez le nombre de scripts affichés dans l'historique des scripts."},
    {"error.load.both.filled", "SP2-0930 : les champs URL et Fichier contiennent des entrées. Indiquez une URL, ou un chemin et un nom de fichier"},
    {"prefs.pause.radio.off.text", "Une seule page"},
    {"data.noScripts.text", "Aucun script dans l'historique."},
    {"dba.appInfo.heading.text", "Inscrire les scripts"},
    {"login.message.sessionExpired.text", "SP2-0864 : La session est arrivée à expiration. Reconnectez-vous."},
    {"prefs.button.apply.text", "Appliquer"},

    {"scriptExecution.outofmemory.text", "SP2-0934 : Le serveur iSQL*Plus n'a pas assez de mémoire pour exécuter ce script."},
    {"dba.pageLayout.title", "Administration de base de données"},
    {"load.page.url.text", "URL"},
    {"scriptExecution.commandSeparator.heading.text", "Plusieurs commandes SQL*Plus sur une seule ligne"},
    {"error.executeError.title", "Erreur système"},
    {"prefs.nextPage.radioButton.single.text", "Une seule page"},
    {"outputFormatting.lineSize.intro.text", "Définissez le nombre de caractères affichés sur une ligne avant le début d'une nouvelle ligne."},
    {"scriptExecution.null.intro.text", "Définissez le texte qui représente une valeur Null."},
    {"input.button.cancel.shortDesc", "Annule l'exécution du script et revient dans l'espace de travail"},

    {"scriptExecution.arraySize.textArea.label.text", "Lignes"},
    {"scriptExecution.sqlTerminator.intro.text", "Indiquez si un caractère doit être utilisé pour terminer les instructions SQL."},
    {"outputFormatting.embedded.radioButton.on.text", "Après la sortie précédente (le cas échéant)"},
    {"error.invalidEvent.title", "Action non valide"},
    {"prefs.outputPageSize.intro.text", "Indiquez si la sortie doit être affichée sur une seule page ou sur plusieurs."},
    {"error.load.no.script", "SP2-0871 : Aucun script à charger"},
    {"workspace.button.nextPage.shortDesc", "Afficher la page suivante de sortie"},

    {"scriptExecution.timing.intro.text", "Définir l'affichage des statistiques de la commande TIMING pour chaque instruction SQL ou bloc PL/SQL."},
    {"dynamic.error.no.url", "SP2-00936 : L'accès par URL est désactivé dans iSQL*Plus\n"},
    {"scriptExecution.sqlPlusCompatibility.textArea.label.text", "Version"},
    {"outputFormatting.pageStatus.text", "Configurez les paramètres affectant le formatage de la sortie du script et les informations facultatives qu'elle contient."},
    {"history.button.load.shortDesc", "Charger les scripts sélectionnés dans l'espace de travail"},
    {"scriptExecution.describeIndent.intro.text", "Mettre en retrait les noms d'attribut ou de colonne"},

    {"prefs.inputAreaSize.width.label.text", "Largeur"},
    {"scriptExecution.describeDepth.textArea.label.text", "Profondeur de description"},
    {"error.prefs.inputscript.width.size.invalid", "SP2-00932 : La taille de largeur script indiquée n'est pas un nombre ou est hors plage [0 - 500]"},

    {"dba.logSource.textArea.label.text", "Chemin"},
    {"scriptExecution.autoCommit.intro.text", "Définissez si les modifications en suspens doivent être validées automatiquement dans la base de données."},
    {"scriptExecution.autotrace.intro.text", "Définissez si la trace des instructions SQL DML doit être enregistrée."},
    {"scriptExecution.autotraceStatistics.checkBox.label.text", "Statistiques"},
    {"error.passwordnomatch.text", "SP2-00650 : Non-concordance entre les nouveaux mots de passe"},
    {"error.no.value", "SP2-00875 : L'argument d'URL contient un mot-clé, mais aucune valeur"},
    {"history.button.delete.shortDesc", "Supprimer les scripts sélectionnés de l'historique"},
    {"global.button.apply.shortDesc", "Appliquer les modifications"},
    {"scriptExecution.escape.textArea.label.text", "Caractère"},
    {"scriptExecution.serverOutputFormat.radioButton.wrapped.text", "Renvoyé à la ligne"},
    {"outputFormatting.underline.textArea.label.text", "Caractère"},
    {"outputFormatting.numberFormat.intro.text", "Définissez le format par défaut pour l'affichage des nombres."},

    {"scriptExecution.xqueryOrdering.radioButton.default.text", "Valeur par défaut"},
    {"outputFormatting.wrap.intro.text", "Définissez si une ligne doit être tronquée au cas où elle serait trop longue."},
    {"login.message.unauthorizedAccess", "L'utilisation non autorisée de ce site est interdite et peut faire l'objet de poursuites judiciaires."},
    {"prefs.pause.radio.on.text", "Plusieurs pages"},
    {"workspace.button.load.shortDesc", "Charger le script à partir d'un fichier ou d'une URL"},
    {"scriptExecution.blockTerminator.textArea.label.text", "Caractère"},
    {"outputFormatting.entMap.heading.text", "Mapping de caractères spéciaux avec des entités HTML"},
    {"scriptExecution.compatibility.radioButton.v8.text", "Oracle8"},
    {"scriptExecution.commandSeparator.intro.text", "Définissez si plusieurs commandes SQL*Plus peuvent être saisies sur une seule ligne."},

    {"scriptExecution.blockTerminator.heading.text", "Caractère de fin SQL et PL/SQL"},
    {"scriptExecution.describe.intro.text", "Définissez le niveau de profondeur auquel vous pouvez décrire un objet de façon récursive."},
    {"outputFormatting.embedded.intro.text", "Indiquez sur une page l'emplacement où démarrer la sortie du script."},
    {"dba.instance.intro.text", "Définissez l'instance de base de données par défaut pour cette session."},

    {"scriptExecution.xqueryContext.textArea.label.text", "Contexte"},
    {"outputFormatting.numberFormat.textArea.label.text", "Format"},

    {"passwordExpired.page.intro.text", "Votre mot de passe a expiré. Modifiez-le pour vous connecter à iSQL*Plus."},

    {"scriptExecution.copyTypeCheck.intro.text", "Indiquez si les types de données doivent être comparés lors de la copie."},
    {"dba.pageStatus.text", "Configurez les paramètres affectant l'administration de base de données."},
    {"prefs.history.text", "Taille de l'historique"},
    {"dynamic.error.type.text", "SP2-0889 : La valeur du mot-clé TYPE doit être URL ou TEXT"},

    {"scriptExecution.xqueryContext.heading.text", "Contexte XQuery"},
    {"history.table.heading.text", "Sélectionnez les scripts et ..."},
    {"outputFormatting.headSep.heading.text", "En-têtes sur plusieurs lignes"},
    {"load.pageLayout.title", "Chargement du script"},
    {"global.product.name.short", "iSQL*Plus"},
    {"scriptExecution.autotraceExplain.checkBox.label.text", "Plan d'exécution"},
    {"scriptExecution.verify.intro.text", "Indiquez si le texte d'une instruction SQL ou d'un bloc PL/SQL doit être affiché avant et après le remplacement des variables de substitution par des valeurs."},
    {"confirm.changesApplied.title", "Modifications appliquées"},
    {"scriptExecution.null.textArea.label.text", "Texte"},
    {"scriptExecution.copyCommit.heading.text", "Valider lors de la copie"},
    {"inputConnect.messageTextInput.privilege.text", "Privilège"},
    {"passwordExpired.button.apply.shortDesc", "Modifier le mot de passe et se connecter"},
    {"prefs.button.apply.shortDesc", "Appliquer les modifications"},
    {"scriptExecution.serverOutput.intro.text", "Indiquez si la sortie des procédures stockées ou des blocs PL/SQL doit être affichée."},
    {"load.button.load.shortDesc", "Charger le script"},
    {"prefs.button.cancel.shortDesc", "Annuler les modifications"},
    {"inputConnect.page.intro.text", "Le script contient une commande CONNECT. Entrez les détails de connexion."},
    {"scriptExecution.commandSeparator.textArea.label.text", "Caractère de séparation"},
    {"confirm.loggedOut.title", "Déconnecté"},
    {"prefs.echoCommands.text", "Afficher les commandes"},
    {"scriptExecution.define.intro.text", "Définissez si un caractère doit être utilisé pour préfixer les variables de substitution."},
    {"prefs.sideNav.SystemConfiguration.DatabaseAdmin.text", "Administration de base de données"},
    {"login.messageTextInput.username.text", "Nom utilisateur"},
    {"scriptExecution.sqlCase.radioButton.mixed.text", "Mixte"},
    {"prefs.sideNav.InterfaceConfiguration.text", "Configuration de l'interface"},
    {"dba.autoRecovery.intro.text", "Définissez si les noms par défaut des fichiers de journalisation archivés doivent être utilisés lors de la récupération."},
    {"workspace.button.save.text", "Enregistrer script"},
    {"prefs.scriptOutputLocation.radioButton.default.text", "Sous la zone de saisie"},
    {"error.save.no.script", "Aucun script à enregistrer"},
    {"error.no.keyword", "SP2-00913 : Aucun mot-clé reconnu par iSQL*Plus"},
    {"error.loginError.title", "Erreur de connexion"},
    {"scriptExecution.compatibility.radioButton.v7.text", "Oracle7"},
    {"scriptExecution.copyTypeCheck.heading.text", "Comparer les types de données lors de la copie"},
    {"connectedAs", "Connecté en tant que"},
    {"error.invalid.event", "SP2-00903 : une action non valide a été effectuée"},
    {"scriptExecution.blockTerminator.intro.text", "Indiquez le caractère qui doit terminer les instructions SQL et les blocs PL/SQL."},
    {"outputFormatting.recSep.heading.text", "Affichage du séparateur d'enregistrements"},
    {"outputFormatting.BODYTag.heading.text", "Balise HTML BODY"},
    {"outputFormatting.recSep.radioButton.each.text", "Après chaque ligne"},
    {"prefs.inputAreaSize.intro.text", "Définissez la taille de la zone de saisie du script."},
    {"password.messageTextInput.username.text", "Nom utilisateur"},
    {"inputPassword.page.intro.text", "Le script contient une commande PASSWORD. Modifiez votre mot de passe."},
    {"outputFormatting.wrap.radioButton.on.text", "Renvoi à la ligne"},
    {"outputFormatting.headSep.intro.text", "Indiquez si les en-têtes de colonnes peuvent être répartis sur plusieurs lignes."},
    {"input.button.continue.text", "Continuer"},
    {"scriptExecution.describeLinenum.intro.text", "Afficher les numéros de ligne"},
    {"prefs.message.changesApplied.heading.text", "Modifications appliquées"},
    {"workspace.button.clear.shortDesc", "Effacer l'entrée et la sortie"},
    {"dynamic.error.no.credentials", "SP2-00880 : Entrez les détails de la connexion pour exécuter le script"},
    {"scriptExecution.serverOutputFormat.intro.text", "Format de la sortie"},
    {"history.button.load.text", "Charger"},


    {"outputFormatting.wrap.radioButton.off.text", "Troncation"},
    {"outputFormatting.TABLETag.intro.text", "Définissez le contenu de la balise HTML <TABLE>."},
    {"prefs.inputAreaSize.height.label.text", "Hauteur"},
    {"input.button.cancel.text", "Annuler"},
    {"scriptExecution.serverOutput.textArea.label.text", "Taille de la sortie (octets)"},
    {"workspace.button.save.shortDesc", "Enregistrer le script dans un fichier"},
    {"radioButton.on.text", "Activer (On)"},
    {"scriptExecution.arraySize.heading.text", "Taille du tableau"},
    {"load.button.browse.shortDesc", "Parcourir le système de fichiers"},
    {"workspace.submitButton.execute.shortDesc", "Exécuter le script"},
    {"scriptExecution.sqlCase.intro.text", "Définissez la conversion majuscules-minuscules des instructions SQL et des blocs PL/SQL avant l'exécution du script."},
    {"scriptExecution.feedback.intro.text", "Indiquez si le nombre d'enregistrements renvoyés par des interrogations ou des blocs PL/SQL doit être affiché."},
    {"prefs.sideNav.SystemConfiguration.ScriptExecution.text", "Exécution du script"},
    {"prefs.pageSize.label.text", "Nombre de lignes sur chaque page"},
    {"dynamic.error.keyword", "SP2-00924 : La chaîne de connexion fournie contient un mot-clé en double ou incorrect"},
    {"workspace.button.load.text", "Charger script"},
    {"outputFormatting.embedded.heading.text", "Démarrer la sortie"},
    {"scriptExecution.xqueryOrdering.radioButton.unordered.text", "Non trié"},
    {"scriptExecution.autotrace.radioButton.traceOnly.text", "Enregister la trace uniquement"},

    {"message.requiredField.text", "Indique un champ obligatoire"},


    {"error.JNIError.title", "Erreur système"},
    {"prefs.scriptOutputLocation.radioButton.file.text", "Enregistrer dans un fichier HTML"},
    {"prefs.scriptOutputLocation.radioButton.sameWindow.text", "Sortie imprimable dans la même fenêtre de navigateur"},
    {"outputFormatting.pageLayout.title", "Formatage du script"},
    {"scriptExecution.flagger.radioButton.entry.text", "Entrée"},
    {"scriptExecution.sqlCase.radioButton.upper.text", "Majuscules"},
    {"dynamic.error.action.text", "SP2-0921 : La valeur indiquée pour l'action du mot-clé doit être EXECUTE ou LOAD"},
    {"login.pageLayout.title", "Connexion"},
    {"outputFormatting.numberFormat.hint.text", "(exemple : $9,999,990.99)"},

    {"scriptExecution.verify.heading.text", "Affichage des variables de substitution"},
    {"scriptExecution.sqlCase.radioButton.lower.text", "Minuscules"},

    {"scriptExecution.xqueryContext.intro.text", "Définissez le contexte de document par défaut à transmettre à XQuery."},
    {"outputFormatting.colSep.textArea.label.text", "Caractère"},
    {"scriptExecution.autotraceOptions.intro.text", "Options"},
    {"error.page.event", "SP2-0874 : Un mot-clé est manquant dans l'argument d'URL"},
    {"prefs.pageStatus.text", "Configurez les paramètres affectant l'interface utilisateur iSQL*Plus."},
    {"inputPassword.button.continue.shortDesc", "Modifier le mot de passe et poursuivre l'exécution du script"},
    {"scriptExecution.concat.heading.text", "Caractère de fin de référence de la variable de substitution"},

    {"outputFormatting.lineSize.heading.text", "Taille de la ligne"},


    {"error.executeError.text", "SP2-00904 : Une erreur système s'est produite"},
    {"login.messageTextInput.con.text", "Identificateur de connexion"},


    {"load.page.intro.text.no.url", "Saisissez le chemin et le nom de fichier du script à charger."},
    {"confirm.loggedOut.text", "Déconnecté de iSQL*Plus."},
    {"outputFormatting.HEADTag.intro.text", "Définissez le contenu de la balise HTML <HEAD> lorsque la sortie est affichée dans une fenêtre distincte."},
    {"scriptExecution.autoCommit.heading.text", "Validation des modifications"},
    {"outputFormatting.heading.intro.text", "Définissez si les en-têtes de colonne doivent être affichés dans la sortie."},
    {"prefs.nextPage.intro.text", "Indiquez si la sortie doit être affichée sur une seule page ou sur plusieurs."},
    {"dba.appInfo.textArea.label.text", "Nom d'application"},
    {"outputFormatting.long.textArea.label.text", "Largeur"},
    {"login.messageTextInput.password.text", "Mot de passe"},
    {"prefs.historyLength.label.text", "Scripts"},
    {"login.submitButton.login.text", "Connexion"},

    {"outputFormatting.preformat.note.text", "Les paramètres suivants ne sont appliqués que si la sortie préformatée est activée."},
    {"http.error.404", "404 - Introuvable : La ressource demandée est introuvable"},
    {"load.button.browse.text", "Parcourir"},
    {"workspace.inputArea.intro.text", "Saisissez les instructions SQL, PL/SQL et SQL*Plus."},
    {"outputFormatting.HEADTag.heading.text", "Balise HTML HEAD"},


    {"scriptExecution.xqueryOrdering.radioButton.ordered.text", "Trié"},
    {"login.submitButton.login.shortDesc", "Connectez-vous à iSQL*Plus"},
    {"scriptExecution.copyCommit.intro.text", "Indiquez le nombre de lots après lequel la validation doit être effectuée lors de la copie de données."},
    {"prefs.echoCommands.intro.text", "Indiquez si les commandes des scripts doivent être affichées dans la sortie lors de l'exécution du script."},
    {"passwordExpired.button.cancel.shortDesc", "Annuler la modification du mot de passe et revenir à l'écran de connexion"},
    {"scriptExecution.compatibility.heading.text", "Compatibilité SQL"},
    {"passwordExpired.button.apply.text", "Appliquer"},
    {"scriptExecution.serverOutput.heading.text", "Affichage de la sortie du serveur"},

    {"password.messageTextInput.passwordNew.text", "Nouveau mot de passe"},
    {"scriptExecution.xqueryNodeIdentity.intro.text", "Définissez la préférence de conservation de noeud pour XQuery."},


    {"load.button.cancel.shortDesc", "Annuler le chargement du script et revenir à l'espace de travail"},
    {"prefs.sideNav.SystemConfiguration.ChangePassword.text", "Modification du mot de passe"},
    {"scriptExecution.timing.heading.text", "Statistiques TIMING"},
    {"prefs.pageLayout.title", "Configuration de l'interface"},
    {"load.button.cancel.text", "Annuler"},
    {"scriptExecution.xqueryBaseURI.heading.text", "URI de base XQuery"},


    {"input.message.inputRequired.text", "Entrée obligatoire"},
    {"history.pageLayout.title", "Historique"},
    {"global.product.name.short.dba", "iSQL*Plus DBA"},
    {"outputFormatting.recSep.radioButton.off.text", "Aucun séparateur d'enregistrements"},
    {"dba.instance.checkBox.label.text", "Locale"},
    {"scriptExecution.feedback.heading.text", "Afficher le nombre d'enregistrements"},

    {"scriptExecution.xqueryNodeIdentity.radioButton.byvalue.text", "Par valeur"},
    {"scriptExecution.concat.intro.text", "Définissez si un caractère doit être utilisé pour indiquer la fin des références de variable de substitution."},
    {"scriptExecution.compatibility.radioButton.native.text", "Native"},
    {"outputFormatting.recSepChar.textArea.label.text", "Caractère"},
    {"scriptExecution.describe.heading.text", "Description des objets"},
    {"outputFormatting.embedded.radioButton.off.text", "Nouvelle page"},


    {"outputFormatting.headSep.textArea.label.text", "Caractère de renvoi à la ligne"},
    {"login.messageChoice.privilege.text", "Privilège"},
    {"global.button.prefs", "Préférences"},
    {"outputFormatting.recSep.intro.text", "Définissez si le caractère de séparation des enregistrements doit être affiché."},
    {"dba.logSource.heading.text", "Source des journaux archivés"},
    {"request.script.empty", "SP2-0866 : Entrez des instructions dans la zone de saisie"},
    {"outputFormatting.numberWidth.textArea.label.text", "Largeur"},

    {"workspace.pageLayout.title", "Espace de travail"},
    {"scriptExecution.xqueryBaseURI.textArea.label.text", "URI de base"},


    {"dba.instance.heading.text", "Instance de base de données"},
    {"error.noInputRequired.title", "Aucune entrée obligatoire"},
    {"outputFormatting.BODYTag.intro.text", "Définissez le contenu de la balise HTML <BODY> lorsque la sortie est affichée dans une fenêtre distincte."},
    {"scriptExecution.feedback.textArea.label.text", "Nombre d'enregistrements"},
    {"scriptExecution.sqlCase.heading.text", "Casse SQL"},
    {"error.noNextPage.title", "Fin des résultats"},
    {"request.cancelled", "SP2-0917 : Annulation demandée par l'utilisateur"},
    {"outputFormatting.long.heading.text", "Taille des valeurs LOB, LONG et XMLType"},
    {"history.page.intro.text", "Les scripts répertoriés sont ceux de la session en cours. L'historique des scripts n'est pas disponible pour les sessions précédentes."},
    {"outputFormatting.recSep.radioButton.wrapped.text", "Après les renvois à la ligne"},
    {"global.button.continue.text", "Continuer"},
    {"dba.autoRecovery.heading.text", "Récupération automatique"},
    {"scriptExecution.define.textArea.label.text", "Caractère"},


    {"prefs.outputPageSize.text", "Configuration de la page de sortie"},
    {"workspace.tab.workscreen.title", "Espace de travail"},
    {"error.prefs.histscript.size.invalid", "SP2-00887 : La taille d'historique indiquée n'est pas un nombre ou est hors plage [0 - 100]"},
    {"login.messageChoice.privilege.sysdba.text", "SYSDBA"},
    {"prefs.pause.on.label.text", "Texte à chaque saut de page"},
    {"password.messageTextInput.passwordOld.text", "Ancien mot de passe"},
    {"password.pageLayout.title", "Modification du mot de passe"},
    {"password.messageTextInput.passwordConf.text", "Confirmation du nouveau mot de passe"},
    {"confirm.changesApplied.text", "Vos modifications ont été appliquées."},
    {"outputFormatting.colSep.intro.text", "Définissez le caractère de séparation de colonnes."},
    {"scriptExecution.compatibility.intro.text", "Définissez la version de la syntaxe d'Oracle SQL à utiliser."},
    {"outputFormatting.wrap.heading.text", "Renvois à la ligne"},
    {"scriptExecution.escape.heading.text", "Caractère d'échappement"},

    {"prefs.sideNav.SystemConfiguration.text", "Configuration du système"},
    {"outputFormatting.lineSize.textArea.label.text", "Nombre de caractères"},
    {"global.button.cancel.text", "Annuler"},
    {"scriptExecution.lobOffSet.heading.text", "Adresse LOB"},

    {"outputFormatting.entMap.intro.text", "Définissez le mapping des caractères spéciaux <, >, \" et & avec des entités HTML."},
    {"scriptExecution.pageLayout.title", "Exécution du script"},

    {"input.message.inputRequired.recover.text", "Entrer une valeur pour la commande RECOVER"},
    {"global.button.help", "Aide"},
    {"error.no.next.page", "SP2-00905 : vous avez cliqué sur le bouton Page suivante, mais il n'y a plus de résultats à afficher"},
    {"error.JNIError.text", "SP2-00908 : iSQL*Plus a peut-être été redémarré sans avoir été arrêté correctement"},
    {"error.invalidFormInput.title", "Erreur de soumission de panneau"},
    {"passwordExpired.pageLayout.title", "Mot de passe expiré"},
    {"scriptExecution.sqlTerminator.heading.text", "Caractère de fin SQL"},
    {"dba.appInfo.intro.text", "Définissez si les scripts doivent être inscrits via le package DBMS_APPLICATION_INFO."},
    {"global.button.apply.text", "Appliquer"},

    {"error.prefs.inputscript.height.size.invalid", "SP2-00933 : La taille de hauteur de script indiquée n'est pas un nombre ou est hors plage [0 - 300]"},
    {"error.loginError.text", "SP2-00907 : Une erreur de connexion s'est produite"},
    {"outputFormatting.underline.heading.text", "En-têtes soulignés"},
    {"prefs.nextPage.text", "Sortie du script sur plusieurs pages"},
    {"scriptExecution.flagger.radioButton.full.text", "Complète"},
    {"load.page.file.text", "Fichier"},

    {"prefs.message.changesApplied.text", "Vos modifications ont été appliquées."},
    {"scriptExecution.sqlTerminator.textArea.label.text", "Caractère"},
    {"workspace.tab.history.title", "Historique"},
    {"outputFormatting.long.intro.text", "Indiquez la largeur maximale pour l'affichage des valeurs LOB, LONG et XMLType, et pour la copie des valeurs LONG."},
    {"scriptExecution.concat.textArea.label.text", "Caractère"},

    {"global.button.logout", "Déconnexion"},
    {"scriptExecution.autotrace.heading.text", "Enregistrement de la trace des instructions"},
    {"login.messageChoice.privilege.user.text", "Utilisateur"},
    {"outputFormatting.preformat.intro.text", "Définissez si la sortie doit être formatée à l'aide de balises HTML <PRE>."},
    {"dba.instance.textArea.label.text", "Chemin"},
    {"global.button.continue.shortDesc", "Poursuivre l'exécution du script"},
    {"prefs.scriptOutputLocation.intro.text", "Définissez l'endroit où est affichée la sortie du script."},
    {"prefs.scriptOutputLocation.radioButton.newWindow.text", "Sortie imprimable dans une nouvelle fenêtre de navigateur"},
    {"workspace.output.noOutput.text", "Aucun script exécuté."},
    {"outputFormatting.preformat.heading.text", "Sortie préformatée"},


    {"scriptExecution.autoPrint.intro.text", "Indiquez si les variables bind référencées dans les blocs PL/SQL ou les commandes EXECUTE doivent être affichées automatiquement."},
    {"history.table.columnHeading.script.text", "Script"},
    {"workspace.button.nextPage.text", "Page suivante"},
    {"error.login.invalid.dynamicreportURL", "SP2-00935 : URL de rapport dynamique non valide"},
    {"prefs.inputAreaSize.text", "Taille de la zone de saisie"},
    {"scriptExecution.xqueryOrdering.intro.text", "Définissez la préférence de tri à utiliser avec XQuery."},

    {"scriptExecution.flagger.heading.text", "Vérification de la syntaxe SQL"},
    {"outputFormatting.numWidth.intro.text", "Définissez la largeur par défaut pour l'affichage des nombres."},
    {"error.load.file.invalid", "SP2-0869 : Contenu de fichier non valide"},
    {"outputFormatting.heading.heading.text", "Affichage des en-têtes"},
    {"outputFormatting.TABLETag.heading.text", "Balise HTML TABLE"},
    {"scriptExecution.null.heading.text", "Texte Null"},
    {"scriptExecution.autoCommit.radioButton.immediate.text", "Validation immédiate"},
    {"scriptExecution.xqueryBaseURI.intro.text", "Définissez la propriété URI de base pour la résolution des URI relatifs avec XQuery."},

  };
}
