package oracle.sqlplus.iplus.util;

import java.util.ArrayList;

/**
 * Static helpers for splitting a script into statements and for turning HTML-formatted error text
 * back into plain text.
 */
public class Parse{

	public static char LF = 0x0a;
	public static char CR = 0x0d;
	public static char NULL = 0x00;

	/*special tags that should be dealt with  */
	public static final String[] UNWANTED_HTML_TAGS = 
		{"<BR>", "<br>", "<p>", "<P>", "</p>", "</P>"}; 
	public static final String[][] HTML_MAPPINGS = 
		{{"<", ">", "\"", "&", " "}, {"&lt;", "&gt;", "&quot;", "&amp;", "&nbsp;"}};
	
	/** 
	 * Do not allow instantiation
	 */
	private Parse(){}
	
/**************************************************************
 * following section takes a string and splits the script into
 * statements at each occurrence of the separator, dropping empty
 * and single blank statements.
 ***************************************************************/	
	public static ArrayList parseString(String script, char seperator){
		
		ArrayList queries = new ArrayList();
		
		//strip out all junck character before parsing takes place
		script = stripControlCharacters(script);
		
		// Line breaks become single spaces before searching, so a statement spanning lines keeps its
		// words apart: "select a\nfrom t" becomes "select a from t".
		int currentOccurance = script.indexOf(seperator); 
		
		//if the separator is present
		if ( currentOccurance != -1){
			
			int previousOccurance = -1;
			// Example with ';' and "a;;b; ": the loop yields "a", "" and "b", and the text after
			// the last separator (index 4) is " ". The result is [a, b]. Only an empty string or a
			// single space is dropped; two spaces are kept.
			int lastOccruance = script.lastIndexOf(seperator); //also takes care of if only 1 occurance
			int len = script.length();
			String token;
			
			//loop through tokenizing
			while(currentOccurance != -1){
				//pull out the text
				token = script.substring(previousOccurance+1, currentOccurance);

				//add to queries
					if(token.length() > 0 && !token.equals(" "))
						queries.add(token);

				//need to track the last location of token
				previousOccurance = currentOccurance;
				//if we have gone to the last of the locations						
				
				if(lastOccruance == previousOccurance && lastOccruance != len -1){
					// Takes the text after the final separator. When the separator is the last
					// character there is none, and the loop ends once indexOf returns -1.
					token = script.substring(currentOccurance+1, len);
						
					if(token.length() > 0 && !token.equals(" "))
						queries.add(token);
					break; 
				}
				//set the current location of the new token
				currentOccurance = script.indexOf(seperator, currentOccurance+1);
					
			}//end while
		} //end currentLocation != -1
		else{ //if the current location == -1 just add it on to the array
			if(script.length()>0 && !script.equals(" "))
				queries.add(script);
		}
		return queries;
	}	
	
	
	/**
	 * replaces each line break in the script with a space, unless the text so far is empty or
	 * already ends with one; carriage returns are removed
	 * @param script
	 * @return
	 */
	public static String stripControlCharacters(String script){
		StringBuffer orig = new StringBuffer(script);
		int len = orig.length();
		StringBuffer amended = new StringBuffer(len);
		char ch;
		
		for(int i=0; i<len; i++){
			ch = orig.charAt(i);
			if(ch != '\n' && ch != '\r'){
				amended.append(ch);
			}
			else if(ch == '\n' && amended.length() > 0 && amended.charAt(amended.length()-1) != ' '){
				amended.append(' ');
			}
		}
		return amended.toString();
	}

	/*-----------------------------------------------------------------------
	 * takes an errmsg and puts it in the correct buffer. HTML is removed first;
	 * if the err msg then has two parts (code: and description) the code goes
	 * into code and the rest into desc, otherwise all of it goes into desc.
	 ------------------------------------------------------------------------*/
	public static void fillError(String errmsg, StringBuffer code, StringBuffer desc){
		
		if(errmsg == null){
			return;
		}
		else{
			errmsg = removeHTML(errmsg);
			
			int colLoc = errmsg.indexOf(":");
			// The colon must be at index 2 or later and be followed by something. "E-12: bad
			// input" gives code "E-12" and desc " bad input", keeping the leading space. Both
			// buffers are appended to, not cleared.
			if(colLoc > 1 && colLoc+1 < errmsg.length()){
				code.append(errmsg.substring(0, colLoc));
				desc.append(errmsg.substring(colLoc+1));
			}
			else{
				desc.append(errmsg);
			}
		}
	}
	/**
	 * removes all unwanted tags
	 * @param orig
	 * @return
	 */
	public static String removeTags(String orig){
		
		String temp;
		int pos;
		
		// Tags match case-sensitively, only in the listed spellings, and are removed without
		// replacement. "a<br>b" becomes "ab", while "<Br>" is kept.
		for(int i=0;i<UNWANTED_HTML_TAGS.length; i++){
			pos = 0;

			while( (pos = orig.indexOf(UNWANTED_HTML_TAGS[i])) != -1 ){
				temp = orig.substring(0, pos);

				if(pos+UNWANTED_HTML_TAGS[i].length()<orig.length()){
					orig = (new StringBuffer().append(temp).append(
							orig.substring(pos+UNWANTED_HTML_TAGS[i].length(), 
							orig.length()))).toString();
				}
				else{
					//replace in orig
					orig = temp;
				}
			}//replace when found
		}	

		return orig;
	}
	
	/**
	 * replaces &lt; &gt; &quot; &amp; and &nbsp; in a string with the
	 * characters they stand for
	 * @param orig
	 * @return
	 */
	public static String removeHTMLEntityMapping(String orig){
		
		String temp;
		int pos;
		
		// Mappings are decoded in array order, so "&lt;" is handled before "&amp;". As a result,
		// "&amp;lt;" ends as "&lt;", not "<".
		for(int i=0;i<HTML_MAPPINGS[0].length; i++){
			pos = 0;
			//in the case that the tags we are looking for appears more than once	
			while( (pos = orig.indexOf(HTML_MAPPINGS[1][i])) != -1 ){
				temp = (new StringBuffer()).append(orig.substring(0, pos)).append(
				HTML_MAPPINGS[0][i]).toString();

				if(pos+HTML_MAPPINGS[1][i].length()<orig.length()){
					orig = (new StringBuffer().append(temp).append(
							orig.substring(pos+HTML_MAPPINGS[1][i].length(), 
							orig.length()))).toString();
				}
				else{
					//replace in orig
					orig = temp;
				}
			}//replace when found
		}
		return orig;
	}

	public static String removeHTML(String orig){		
		// Entities are decoded first, so an escaped "&lt;br&gt;" becomes "<br>" and is then
		// removed as a tag.
		orig = removeHTMLEntityMapping(orig);
		orig = removeTags(orig);
		
		return orig;
	}
		
}//end Parse class
