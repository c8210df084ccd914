/*
 * Converts MovieDto to and from kotlinx.serialization formats as a structure of 14 elements, of
 * which only id and title are not marked optional. The descriptor built once in the static block
 * fixes each element's index, and childSerializers lists one serializer per index in the same
 * order, taking the genres and cast list serializers lazily from MovieDto.$childSerializers.
 * deserialize fills locals from the decoder plus a bit mask of the elements it read and passes
 * both to the MovieDto constructor; serialize leaves element writing to MovieDto.write$Self$data
 * between beginStructure and endStructure.
 */
package unnamed;

import com.pellario.core.data.catalog.MovieDto;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MovieDtoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it already exists when the descriptor is built and
     * handed this instance.
     */
    public static final MovieDtoSerializer INSTANCE = new MovieDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.pellario.core.data.catalog.MovieDto", INSTANCE, 14);
        // The second argument of addElement is the optional flag: false for id and title, true for
        // every element after them.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("overview", true);
        pluginGeneratedSerialDescriptor.addElement("year", true);
        pluginGeneratedSerialDescriptor.addElement("runtimeMinutes", true);
        pluginGeneratedSerialDescriptor.addElement("rating", true);
        pluginGeneratedSerialDescriptor.addElement("genres", true);
        pluginGeneratedSerialDescriptor.addElement("director", true);
        pluginGeneratedSerialDescriptor.addElement("cast", true);
        pluginGeneratedSerialDescriptor.addElement("posterUrl", true);
        pluginGeneratedSerialDescriptor.addElement("backdropUrl", true);
        pluginGeneratedSerialDescriptor.addElement("streamUrl", true);
        pluginGeneratedSerialDescriptor.addElement("sourceName", true);
        pluginGeneratedSerialDescriptor.addElement("sourceUrl", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyRef[] childSerializers = MovieDto.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Positions must match the descriptor's indices: 0-2 strings, 3 and 4 ints, 5 a double, 6
        // the genres list, 7 a string, 8 the cast list and 9-13 strings.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, DoubleSerializer.INSTANCE, (KSerializer) childSerializers[6].getValue(), stringSerializer, (KSerializer) childSerializers[8].getValue(), stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass() serves only to throw NullPointerException when decoder is null.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        LazyRef[] childSerializers = MovieDto.$childSerializers;
        // Only id is initialised at its declaration; every other local is assigned on both
        // branches below before the constructor call.
        String id = null;
        String title;
        String overview;
        int year;
        int runtimeMinutes;
        double rating;
        List genres;
        String director;
        List cast;
        String posterUrl;
        String backdropUrl;
        String streamUrl;
        String sourceName;
        String sourceUrl;
        int mask;
        // When the format reads sequentially, all 14 elements arrive in index order and each is
        // decoded with the reader for its type.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            id = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            title = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
            overview = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
            year = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 3);
            runtimeMinutes = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 4);
            rating = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 5);
            // In sequential mode the lists are read through their lazily obtained serializers with
            // no previous value.
            genres = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) childSerializers[6].getValue(), null);
            director = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 7);
            cast = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 8, (DeserializationStrategy) childSerializers[8].getValue(), null);
            posterUrl = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 9);
            backdropUrl = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 10);
            streamUrl = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 11);
            sourceName = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 12);
            sourceUrl = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 13);
            // 16383 is 2^14 - 1, so every one of the 14 presence bits is set.
            mask = 16383;
        } else {
            // Defaults of 0, 0.0 and null only fill the locals; the mask passed along records
            // which of them were actually read.
            boolean reading = true;
            mask = 0;
            year = 0;
            runtimeMinutes = 0;
            cast = null;
            genres = null;
            director = null;
            posterUrl = null;
            backdropUrl = null;
            streamUrl = null;
            sourceName = null;
            sourceUrl = null;
            rating = 0.0d;
            title = null;
            overview = null;
            while (reading) {
                // -1 ends the loop; indices 0 to 13 each decode one element, and anything else
                // throws UnknownFieldException.
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        // Each case sets bit 1 << index, so input holding only id, title and year
                        // yields 1 | 2 | 8 = 11.
                        mask |= 1;
                        break;
                    case 1:
                        title = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        overview = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        year = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        runtimeMinutes = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        rating = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        // The list decoded so far is given as the previous value, so a repeated
                        // genres key is decoded with the earlier list in hand.
                        genres = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) childSerializers[6].getValue(), genres);
                        mask |= 64;
                        break;
                    case 7:
                        director = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        // cast gets the same previous-value handling as genres.
                        cast = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 8, (DeserializationStrategy) childSerializers[8].getValue(), cast);
                        mask |= 256;
                        break;
                    case 9:
                        posterUrl = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        backdropUrl = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        streamUrl = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        sourceName = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 12);
                        mask |= 4096;
                        break;
                    case 13:
                        sourceUrl = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 13);
                        mask |= 8192;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure comes only after the loop has seen -1 or the sequential reads have
        // finished, so the decoder closes the whole object.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Elements missing from the input reach the constructor as their placeholder values with
        // their mask bits clear.
        return new MovieDto(mask, id, title, overview, year, runtimeMinutes, rating, genres, director, cast, posterUrl, backdropUrl, streamUrl, sourceName, sourceUrl, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MovieDto movieDto = (MovieDto) obj;
        encoder.getClass();
        // movieDto.getClass() throws NullPointerException for a null value before any structure is
        // opened.
        movieDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // write$Self$data receives the same descriptor that opened the structure.
        MovieDto.write$Self$data(movieDto, compositeEncoderBeginStructure, serialDescriptor);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
