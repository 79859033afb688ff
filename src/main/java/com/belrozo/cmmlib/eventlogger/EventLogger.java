/*
 * Forwards event entries to a native implementation, tagged with the source given at construction,
 * but only once EventLogHelper reports it is initialized. Entries before that are dropped, and
 * null details are passed through safeString.
 */
package com.belrozo.cmmlib.eventlogger;

import androidx.annotation.Nullable;

import us.zoom.libtools.utils.ZmStringUtils;

public class EventLogger {
	
	private int m_source;
	
	public EventLogger(int source) {
		m_source = source;
	}
	
    public void addEntry(int category, int eventAction) {
    	addEntry(category, eventAction, "");
    }
	
    public void addEntry(int category, int eventAction, @Nullable String details) {
        if (EventLogHelper.isInit()) {
            addEntryImpl(m_source, category, eventAction, ZmStringUtils.safeString(details));
        }
    }

    private native void addEntryImpl(int eventSource, int category, int eventAction, String details);
}
