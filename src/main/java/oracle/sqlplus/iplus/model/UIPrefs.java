/*
 * Holds four display preferences as strings with fixed defaults. The three numeric setters parse
 * the input, check it against an inclusive range and store the parsed number; on failure they
 * leave the field unchanged and return a localized error message. On success they return an empty
 * string. The output-location setter never fails and maps unknown input to "default".
 */
package oracle.sqlplus.iplus.model;

import java.util.Locale;

import oracle.sqlplus.iplus.i18n.Message;

public class UIPrefs
{
 private String historyLength = "10";
 private String inputWidth    = "70";
 private String inputHeight   = "10";
 private String outputLocation = "default";
 
 public UIPrefs()
 {
 }
 
 /* Getters and Setters */
 public String getHistoryLength()
 {
  return historyLength;
 }
 
 public String setHistoryLength(String newHistoryLength, Locale locale)
 {
  String err = "";
  
  // -1 remains when parsing fails, including for null input, which makes Integer.parseInt throw
  // NumberFormatException. It then falls outside the range and yields the error.
  int history = -1;
  
  try
  {
   history = Integer.parseInt(newHistoryLength);
  }
  catch(NumberFormatException nfe)
  {
  }
  
  // The valid range is 0 to 100 inclusive, so "0" is accepted and "150" returns the error while
  // the old length stays.
  if(history < 0 || history > 100)
  {
   err = Message.getMessage("error.prefs.histscript.size.invalid", locale);
  }
  else
  {
   // Stores the parsed number rather than the input, so "007" is kept as "7".
   historyLength = history + "";
  }
  
  return err;
 }
 
 public String getInputWidth()
 {
  return inputWidth;
 }

 public String setInputWidth(String newInputWidth, Locale locale)
 {
  String err = "";
  
  int input = -1;
  
  try
  {
   input = Integer.parseInt(newInputWidth);
  }
  catch(NumberFormatException nfe)
  {
  }
  
  // The valid range is 1 to 500, so the -1 left by a parse failure is rejected too.
  if(input < 1 || input > 500)
  {
   err = Message.getMessage("error.prefs.inputscript.width.size.invalid", locale);
  }
  else
  {
   inputWidth = input + "";
  }
  
  return err;
 }
 
 public String getInputHeight()
 {
  return inputHeight;
 }

 public String setInputHeight(String newInputHeight, Locale locale)
 {
  String err = "";
  
  int height = -1;
  
  try
  {
   height = Integer.parseInt(newInputHeight);
  }
  catch(NumberFormatException nfe)
  {
  }
  
  // The valid range is 1 to 300; for example, "301" or "abc" returns the height error.
  if(height < 1 || height > 300)
  {
   err = Message.getMessage("error.prefs.inputscript.height.size.invalid", locale);
  }
  else
  {
   inputHeight = height + "";
  }
  
  return err;
 }
 
 public String getOutputLocation()
 {
  return outputLocation;
 }
 
 public String setOutputLocation(String newOutputLocation)
 {
  // Matching ignores case but stores the caller's spelling, so "FILE" is stored as "FILE". Any
  // other string, including "default", resets the field to "default", and the result is always an
  // empty string.
  if(newOutputLocation.equalsIgnoreCase("file"))
  {
   outputLocation = newOutputLocation; 
  }
  else if (newOutputLocation.equalsIgnoreCase("newWindow"))
  {
   outputLocation = newOutputLocation; 
  }
  else if (newOutputLocation.equalsIgnoreCase("sameWindow"))
  {
   outputLocation = newOutputLocation; 
  }
  else
  {
   outputLocation = "default";
  }
  
  return "";
 }
}
