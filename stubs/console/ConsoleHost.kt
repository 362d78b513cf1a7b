/*
 * Console host (stand-in for a device and its launcher, not part of the app): starts the app's
 * launcher activity under Robolectric as the launcher would (through [Device]), then reads one
 * command a line from standard input (or from the file named by -Dconsole.script) and prints
 * what it does:
 *   screen | tap X | taps N X | type X TEXT | back | scroll X | push key=value ... | work | finger | allow | location LAT LON
 *   | shot FILE.png | quit
 * X is a shown text, a content description, a view id name or a Compose test tag.
 * Run: see README ("Start the program").
 */
package stubs.console

import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [FusedLocationStandIn::class], qualifiers = "w360dp-h740dp-xhdpi")
class ConsoleHost {
    @Test
    fun run() {
        val device = Device()
        print(device.boot())
        val script = System.getProperty("console.script")
        val input = if (script.isNullOrEmpty()) BufferedReader(InputStreamReader(System.`in`)) else File(script).bufferedReader()
        while (true) {
            print("> ")
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty() || line.startsWith("#")) continue
            if (script != null) println(line)
            if (line == "quit") break
            if (line.substringBefore(' ') !in COMMANDS) {
                println("commands: screen, layout, tap X, touch X, taps N X, type X TEXT, back, scroll X, push key=value ..., work, finger, allow, location LAT LON, shot FILE.png, quit")
                continue
            }
            print(device.run(line))
        }
        device.close()
    }

    private companion object {
        val COMMANDS = setOf("screen", "layout", "tap", "touch", "taps", "type", "back", "scroll", "push", "work", "finger", "allow", "location", "shot")
    }
}

fun main() {
    val result = JUnitCore.runClasses(ConsoleHost::class.java)
    result.failures.forEach { println(it.trace) }
    System.exit(if (result.wasSuccessful()) 0 else 1)
}
