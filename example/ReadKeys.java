// Example: hands each line of the file named on the command line to one KeySet, prints the result.
import components.KeySet;
import java.nio.file.Files;
import java.nio.file.Path;

public class ReadKeys {

	public static void main(String[] args) throws Exception {

		// One KeySet collects every line, and a later line for the same key replaces the earlier
		// one.
		KeySet keys = new KeySet();
		// args[0] must name a file; a line AddKey rejects is only printed and never stops the run.
		for ( String line : Files.readAllLines(Path.of(args[0])) )
			if ( keys.AddKey(line) == false )
				System.out.println("not taken: " + line);

		// thaliekey stays empty and ok stays false unless all three keys were taken.
		System.out.println("key1: " + keys.key1);
		System.out.println("key2: " + keys.key2);
		System.out.println("key3: " + keys.key3);
		System.out.println("thaliekey: " + keys.thaliekey);
		System.out.println("ok: " + keys.ok);
	}
}
