/*
 * Subclasses the AndroidX FileProvider with an empty body, adding no behaviour.
 */
package com.talrinia.pm.utils

import androidx.core.content.FileProvider

class EmpgFileProvider : FileProvider() {
}
