/*
 * Keeps the content items in insertion order; items are added one at a time or all cleared, and
 * read back as a new array that later changes leave untouched.
 */
package es.pelvovio.nti.xsd;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Bean del tipo {@code SPKIDataType}.
 */
public class SPKIDataType implements Serializable {

	private List<SPKIDataTypeItem> _items = new ArrayList<SPKIDataTypeItem>();

	public SPKIDataTypeItem[] getSPKIDataTypeItem() {
		return _items.toArray(new SPKIDataTypeItem[0]);
	}

	public void addSPKIDataTypeItem(SPKIDataTypeItem item) {
		_items.add(item);
	}

	public void removeAllSPKIDataTypeItem() {
		_items.clear();
	}

}
