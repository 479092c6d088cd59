/*
 * Exception carrying a characteristic name and a component name; its message begins with the
 * repository id from the helper, and the no-argument form leaves both names as empty strings.
 */
package alma.ACS;

import org.omg.CORBA.UserException;

public final class NoSuchCharacteristic extends UserException
{
  public NoSuchCharacteristic()
  {
    super(NoSuchCharacteristicHelper.id());
  }

  public String characteristic_name = "";
  public String component_name = "";

  public NoSuchCharacteristic(String _reason, String characteristic_name,
                              String component_name)
  {
    // The reason is appended after a space to the repository id to form the message.
    super(NoSuchCharacteristicHelper.id() + " " + _reason);
    this.characteristic_name = characteristic_name;
    this.component_name = component_name;
  }

  public NoSuchCharacteristic(String characteristic_name, String component_name)
  {
    super(NoSuchCharacteristicHelper.id());
    this.characteristic_name = characteristic_name;
    this.component_name = component_name;
  }
}
