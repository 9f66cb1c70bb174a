// Stand-in for UpdatePlugin (org.lzh.framework.updatepluginlib), not served by Maven Central: turns
// the check response into an Update, or null when the server offers none.
package org.lzh.framework.updatepluginlib.base;

import org.lzh.framework.updatepluginlib.model.Update;

public interface UpdateParser {
    Update parse(String response) throws Exception;
}
