/*
 * Converts CatalogDto to and from any kotlinx.serialization format as a structure with one
 * optional element, movies, whose list serializer is taken lazily from
 * CatalogDto.$childSerializers[0]. deserialize opens the structure on the shared descriptor, reads
 * movies either in fixed order or by element index, records in a bit mask whether it was read,
 * closes the structure and hands mask and value to the CatalogDto constructor. serialize opens the
 * same descriptor and leaves the element writing to CatalogDto.write$Self$data.
 */
package unnamed;

import com.pellario.core.data.catalog.CatalogDto;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CatalogDtoSerializer implements GeneratedSerializer {
    public static final CatalogDtoSerializer INSTANCE = new CatalogDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.pellario.core.data.catalog.CatalogDto", INSTANCE, 1);
        // The true flag marks movies as optional, so input without it still decodes, with bit 0 of
        // the mask left at 0.
        pluginGeneratedSerialDescriptor.addElement("movies", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) CatalogDto.$childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List movies;
        int mask;
        // getClass() here only forces a NullPointerException when decoder is null.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        LazyRef[] childSerializers = CatalogDto.$childSerializers;
        // In sequential mode the format supplies every element in declaration order, so movies is
        // read at index 0 without asking for an index and the mask is set to 1 outright.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            movies = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), null);
            mask = 1;
        } else {
            List decodedMovies = null;
            boolean reading = true;
            int decodedMask = 0;
            while (reading) {
                // -1 means the structure has no more elements; any index other than 0 is rejected
                // with UnknownFieldException.
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The list read so far is passed as the previous value, so a repeated
                        // movies key is decoded with the earlier list in hand.
                        decodedMovies = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), decodedMovies);
                        decodedMask = 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            movies = decodedMovies;
            mask = decodedMask;
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new CatalogDto(mask, movies, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CatalogDto catalogDto = (CatalogDto) obj;
        encoder.getClass();
        catalogDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Both encoding steps use the same descriptor; write$Self$data decides which elements are
        // written.
        CatalogDto.write$Self$data(catalogDto, compositeEncoderBeginStructure, serialDescriptor);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
