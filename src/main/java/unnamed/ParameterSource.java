/*
 * Declares an interface adding no members of its own to StatusMessage.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.StatusMessage;

public interface ParameterSource extends StatusMessage {
}
