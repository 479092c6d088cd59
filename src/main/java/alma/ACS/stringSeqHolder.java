/*
 * Box that passes a stringSeq as an out parameter: the implementation fills value, and the
 * skeleton writes it into the reply.
 */
package alma.ACS;

/**
* 
* Sequence of strings
*/
final public class stringSeqHolder
{
  /**
   * Stays null until a constructor or the caller sets it.
   */
  public String value[] = null;

  public stringSeqHolder ()
  {
  }

  public stringSeqHolder (String[] initial)
  {
    value = initial;
  }
}
