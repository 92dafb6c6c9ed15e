package es.pelvovio.nti.xsd;

import java.io.Serializable;

/**
 * Elemento de contenido libre de {@code SignaturePropertyType}.
 */
public class SignaturePropertyTypeItem implements Serializable {

	/**
	 * Holds any content, and no type is checked on set.
	 */
	private Object _anyObject;

	public Object getAnyObject() {
		return _anyObject;
	}

	public void setAnyObject(Object anyObject) {
		this._anyObject = anyObject;
	}

}
