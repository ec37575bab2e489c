/*
 * Holds the current sensor correction and the two vector helpers that apply it.
 */
package common

/**
 * The correction applied to raw accelerometer and magnetometer readings before the compass heading is
 * worked out: a 3×3 matrix (row-major) times the reading, then an offset subtracted. Until the sensors
 * are calibrated the matrices are the identity and the offsets zero, so readings pass unchanged.
 */
object SensorCalibration {
    private val identity = floatArrayOf(1f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f)
    private val zero = floatArrayOf(0f, 0f, 0f)

    /**
     * Both matrices start as the one shared identity array, and both offsets as the one shared
     * zero array.
     */
    var accelerometer: FloatArray = identity
    var accelerometerBias: FloatArray = zero
    var magnetometer: FloatArray = identity
    var magnetometerBias: FloatArray = zero

    fun accelerometerMatrix(): FloatArray = accelerometer

    fun accelerometerOffset(): FloatArray = accelerometerBias

    fun magnetometerMatrix(): FloatArray = magnetometer

    fun magnetometerOffset(): FloatArray = magnetometerBias

    /** The 3×3 [matrix] times the first three [values]. */
    fun multiply(matrix: FloatArray, values: FloatArray): FloatArray = FloatArray(3) { row ->
        matrix[row * 3] * values[0] + matrix[row * 3 + 1] * values[1] + matrix[row * 3 + 2] * values[2]
    }

    /**
     * Subtracts per axis, so (1, 2, 3) less (0.5, 0, 0) is (0.5, 2, 3); both arrays need at least
     * three values, just as multiply needs a nine-value matrix.
     */
    fun applyOffset(values: FloatArray, offset: FloatArray): FloatArray = FloatArray(3) { values[it] - offset[it] }
}
