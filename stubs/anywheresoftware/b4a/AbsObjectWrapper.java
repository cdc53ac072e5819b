// Stands in for the B4A runtime's wrapper of a library's object.
package anywheresoftware.b4a;

public class AbsObjectWrapper<T>
{
	private T object;

	public void setObject(T object)
	{
		this.object = object;
	}
}
